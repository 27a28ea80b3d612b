package support;

/** Outlined steps of a data class's hashCode and toString. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String joinString(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
