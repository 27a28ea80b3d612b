/*
 * Static readers of material3 Typography styles, for callers that hold the typography only as
 * Object. Each method casts its argument and returns the result of one TextStyle getter. A
 * non-Typography argument throws ClassCastException, and null passes the cast but throws
 * NullPointerException at the getter call.
 */
package material3;

import androidx.compose.ui.text.TextStyle;

/** Stands for material3 Typography: each reads a text style of the typography it is given. */
public final class Typography {
    private Typography() {
    }

    /**
     * The other readers have the same shape with a different getter, and no style is changed here.
     */
    public static TextStyle titleLarge(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getTitleLarge();
    }

    public static TextStyle titleMedium(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getTitleMedium();
    }

    public static TextStyle titleSmall(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getTitleSmall();
    }

    public static TextStyle bodyLarge(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getBodyLarge();
    }

    public static TextStyle bodyMedium(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getBodyMedium();
    }

    public static TextStyle bodySmall(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getBodySmall();
    }

    public static TextStyle labelMedium(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getLabelMedium();
    }

    public static TextStyle labelSmall(Object typography) {
        return ((androidx.compose.material3.Typography) typography).getLabelSmall();
    }
}
