package common;

/** Outlined string concatenation. */
public final class HashHelper {
    private HashHelper() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
