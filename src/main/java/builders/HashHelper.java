package builders;

/** R8 outlines: Compose's Updater.set(int) and string building. */
public final class HashHelper {
    private HashHelper() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
