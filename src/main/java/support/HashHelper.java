package support;

/** Outlined step of a data class's hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
