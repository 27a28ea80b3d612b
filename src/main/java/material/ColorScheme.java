package material;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for material3's ColorScheme: its colours read from the scheme given, and the cache of
 * default navigation bar item colours that material3 keeps on each scheme.
 */
public final class ColorScheme {
    private static final Map<Object, NavigationBarItemColors> itemColors = new WeakHashMap<>();

    private ColorScheme() {
    }

    public static long primary(Object scheme) {
        return D.ColorScheme.primary(scheme);
    }

    public static long primaryContainer(Object scheme) {
        return D.ColorScheme.primaryContainer(scheme);
    }

    public static long onSurfaceVariant(Object scheme) {
        return D.ColorScheme.onSurfaceVariant(scheme);
    }

    public static synchronized NavigationBarItemColors defaultNavigationBarItemColorsCached(Object scheme) {
        return itemColors.get(scheme);
    }

    public static synchronized void defaultNavigationBarItemColorsCached(Object scheme, NavigationBarItemColors colors) {
        itemColors.put(scheme, colors);
    }
}
