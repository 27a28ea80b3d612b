/*
 * Static one-step helpers that fold a field into a running hash, join numbers and strings, or
 * drive a composer's remembered value and groups. None keeps state, and the hash methods can be
 * chained by passing each result in as the next hash.
 */
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Outlined steps of a data class's hashCode (add a field to the running hash) and toString, string
 * concatenations, and Compose's Updater.set(int).
 */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * Adds the string's hash code, then multiplies. For example, hash 1, multiplier 31 and "a"
     * (hash 97) give (1+97)*31 = 3038. A null value throws here, unlike in addString.
     */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value first, unlike the other add methods, so the argument order differs at call
     * sites.
     */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Stores hash as the remembered value and applies value to the current node through setter,
     * skipping the equality check that Updater.set makes.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Composer real = runtime.Composer.real(composer);
        real.updateRememberedValue(hash);
        real.apply(value, setter);
    }

    /** Closes a replace group and opens the next one, giving that group's remembered value. */
    public static Object nextGroupValue(Composer composer, boolean node, int key) {
        // The end call must match the open group, so node has to say whether a node or a replace
        // group was started.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static StringBuilder appendParts(StringBuilder builder, long number, String first, String second, String third) {
        return builder.append(number).append(first).append(second).append(third);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String formatCounts(int firstCount, int secondCount, String prefix, String separator) {
        return prefix + firstCount + separator + secondCount;
    }
}
