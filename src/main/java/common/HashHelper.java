package common;

/** Outlined string concatenations and steps of data-class hashCode and toString. */
public final class HashHelper {
    private HashHelper() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
