package D;

import androidx.compose.ui.text.TextStyle;

/** Stands for material3's Typography as the journal reads it: small text in bodySmall. */
public final class AppTheme {
    private AppTheme() {
    }

    public static TextStyle smallText(Object typography) {
        return Typography.bodySmall(typography);
    }
}
