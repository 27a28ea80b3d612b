package hashing;

/** Outlined step of a data class's hashCode: adds an int field to the running hash. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
