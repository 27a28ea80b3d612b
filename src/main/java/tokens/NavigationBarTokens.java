package tokens;

import app.compose.Tokens;

/** Stands for material3's NavigationBarTokens (colours as unboxed tokens). */
public final class NavigationBarTokens {
    public static final int InactiveIconColor = Tokens.navigationBarInactiveIcon;
    public static final int InactiveLabelTextColor = Tokens.navigationBarInactiveLabel;

    private NavigationBarTokens() {
    }
}
