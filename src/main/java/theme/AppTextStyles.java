package theme;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;

/** app.theme.AppTextStyles with the styles of text fields and body lines. */
public final class AppTextStyles extends app.theme.AppTextStyles {
    public static final TextStyle bodyStyle = AppTheme.bodyStyle;
}
