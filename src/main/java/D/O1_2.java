package D;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stands for material3 Typography under R8's field names (g titleLarge ... o labelSmall). */
public final class O1_2 {
    private O1_2() {
    }

    public static TextStyle g(Object typography) {
        return ((Typography) typography).getTitleLarge();
    }

    public static TextStyle h(Object typography) {
        return ((Typography) typography).getTitleMedium();
    }

    public static TextStyle i(Object typography) {
        return ((Typography) typography).getTitleSmall();
    }

    public static TextStyle j(Object typography) {
        return ((Typography) typography).getBodyLarge();
    }

    public static TextStyle k(Object typography) {
        return ((Typography) typography).getBodyMedium();
    }

    public static TextStyle l(Object typography) {
        return ((Typography) typography).getBodySmall();
    }

    public static TextStyle n(Object typography) {
        return ((Typography) typography).getLabelMedium();
    }

    public static TextStyle o(Object typography) {
        return ((Typography) typography).getLabelSmall();
    }
}
