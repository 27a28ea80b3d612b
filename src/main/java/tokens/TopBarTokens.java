/*
 * Gives four top app bar colour roles Java constant names, each copied from a Tokens field when
 * the class loads.
 */
package tokens;

import app.compose.Tokens;

/** Stands for material3's TopAppBarSmallTokens (colours as unboxed tokens). */
public final class TopBarTokens {
    public static final int scrolledContainerColor = Tokens.topBarScrolledContainer;
    public static final int navigationIconColor = Tokens.topBarNavigationIcon;
    public static final int titleColor = Tokens.topBarTitle;
    public static final int actionIconColor = Tokens.topBarActionIcon;

    private TopBarTokens() {
    }
}
