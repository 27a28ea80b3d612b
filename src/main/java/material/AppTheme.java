package material;

import androidx.compose.ui.text.TextStyle;

/**
 * Stands for material3's Typography as these screens read it: titles in titleLarge, body and text in
 * bodyMedium, captions and small text in bodySmall, labels in labelMedium.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static TextStyle titleStyle(Object typography) {
        return D.Typography.titleLarge(typography);
    }

    public static TextStyle bodyStyle(Object typography) {
        return D.Typography.bodyMedium(typography);
    }

    public static TextStyle labelStyle(Object typography) {
        return D.Typography.labelMedium(typography);
    }

    public static TextStyle captionStyle(Object typography) {
        return D.Typography.bodySmall(typography);
    }

    public static TextStyle textStyle(Object typography) {
        return D.Typography.bodyMedium(typography);
    }

    public static TextStyle bodyText(Object typography) {
        return D.Typography.bodyMedium(typography);
    }

    public static TextStyle labelText(Object typography) {
        return D.Typography.labelMedium(typography);
    }
}
