package D;

import androidx.compose.ui.text.TextStyle;

/** Stands for material3 Typography under R8's field names (see O1_2). */
public final class Typography {
    private Typography() {
    }

    public static TextStyle k(Object typography) {
        return O1_2.k(typography);
    }

    public static TextStyle l(Object typography) {
        return O1_2.l(typography);
    }

    public static TextStyle n(Object typography) {
        return O1_2.n(typography);
    }
}
