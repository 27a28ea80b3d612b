package material;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for the cache of default navigation bar item colours that material3 keeps on each
 * ColorScheme.
 */
public final class ColorScheme {
    private static final Map<Object, NavigationBarItemColors> itemColors = new WeakHashMap<>();

    private ColorScheme() {
    }

    public static synchronized NavigationBarItemColors defaultNavigationBarItemColorsCached(Object scheme) {
        return itemColors.get(scheme);
    }

    public static synchronized void defaultNavigationBarItemColorsCached(Object scheme, NavigationBarItemColors colors) {
        itemColors.put(scheme, colors);
    }
}
