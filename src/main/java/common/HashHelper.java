package common;

/** Outlined string concatenations. */
public final class HashHelper {
    private HashHelper() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
