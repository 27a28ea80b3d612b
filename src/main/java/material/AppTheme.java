package material;

import androidx.compose.ui.text.TextStyle;

/** Stands for material3's Typography as these screens read it: titles in titleLarge, body in bodyMedium, labels in labelMedium. */
public final class AppTheme {
    private AppTheme() {
    }

    public static TextStyle titleStyle(Object typography) {
        return D.O1_2.g(typography);
    }

    public static TextStyle bodyStyle(Object typography) {
        return D.O1_2.k(typography);
    }

    public static TextStyle labelStyle(Object typography) {
        return D.O1_2.n(typography);
    }
}
