package helpers;

/** R8 outlines: a step of a data class's hashCode, Compose's Updater.set(int) and string building. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String formatLabelNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String formatFirstDifference(int position, String prefix, String suffix) {
        return prefix + position + suffix;
    }

    public static String formatGsMismatch(int received, int expected, String prefix, String middle) {
        return prefix + received + middle + expected;
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
