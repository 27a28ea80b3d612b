package app.ui.material;

/** app.theme.AppTheme under the name the text blocks import it by. */
public abstract class AppTheme extends app.theme.AppTheme {
}
