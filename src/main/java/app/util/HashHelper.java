package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines: string building and Compose's Updater.set(int). */
public final class HashHelper {
    private HashHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.HashHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
