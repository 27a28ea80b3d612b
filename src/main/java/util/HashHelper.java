package util;

/** Outlined step of a data class's hashCode: adds a long field to the running hash. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
