package helpers;

/** R8 outlines: a step of a data class's hashCode and string building. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String formatGsMismatch(int received, int expected, String prefix, String middle) {
        return prefix + received + middle + expected;
    }
}
