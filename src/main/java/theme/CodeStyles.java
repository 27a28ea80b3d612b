package theme;

import androidx.compose.ui.text.TextStyle;

/** The monospaced style (app.theme.AppTheme.codeStyle) under the name the log sections use. */
public final class CodeStyles {
    public static final TextStyle code = app.theme.AppTheme.codeStyle;
}
