package D;

/** Stands for material3's ColorScheme as the journal reads it: surface, outline and secondary text (onSurfaceVariant). */
public final class AppDimens {
    private AppDimens() {
    }

    public static long surface(Object scheme) {
        return ColorScheme.surface(scheme);
    }

    public static long outline(Object scheme) {
        return app.compose.Ui.outline(scheme);
    }

    public static long secondaryText(Object scheme) {
        return ColorScheme.onSurfaceVariant(scheme);
    }
}
