package strings;

/** R8 outline of string building: prefix, number, suffix. */
public final class HashHelper {
    private HashHelper() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
