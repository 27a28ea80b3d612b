package material;

/** Stands for material3's ColorScheme as these screens read it: muted and secondary text in onSurfaceVariant. */
public final class AppDimens {
    private AppDimens() {
    }

    public static long mutedColor(Object scheme) {
        return D.ColorScheme.onSurfaceVariant(scheme);
    }

    public static long secondaryTextColor(Object scheme) {
        return D.ColorScheme.onSurfaceVariant(scheme);
    }
}
