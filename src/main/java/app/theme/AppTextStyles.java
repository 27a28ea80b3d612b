package app.theme;

import androidx.compose.ui.text.TextStyle;

/** The app's fixed text styles under the names the screens give them: code text for values. */
public class AppTextStyles {
    /** A secondary value line. */
    public static final TextStyle secondary = AppTheme.codeStyleSmall;
}
