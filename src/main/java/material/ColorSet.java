package material;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for material3's ColorScheme as the top bar reads it: container (surface), content
 * (onSurface), divider (outlineVariant), and the cache of default top bar colours
 * that material3 keeps on each scheme.
 */
public final class ColorSet {
    private static final Map<Object, TopBarColors> barColors = new WeakHashMap<>();

    private ColorSet() {
    }

    public static long containerColor(Object scheme) {
        return material3.ColorScheme.surface(scheme);
    }

    public static long contentColor(Object scheme) {
        return material3.ColorScheme.onSurface(scheme);
    }

    public static long dividerColor(Object scheme) {
        return material3.ColorScheme.outlineVariant(scheme);
    }

    public static synchronized TopBarColors topBarColors(Object scheme) {
        return barColors.get(scheme);
    }

    public static synchronized void topBarColors(Object scheme, TopBarColors colors) {
        barColors.put(scheme, colors);
    }
}
