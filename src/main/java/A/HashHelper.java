package A;

/** Outlined steps of a data class's hashCode and toString, and string concatenations. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return helpers.HashHelper.combine(hash, multiplier, value);
    }

    public static String appendAndClose(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
