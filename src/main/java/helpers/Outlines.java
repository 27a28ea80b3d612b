package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines: Compose's Updater.set(int) and a three-part string concatenation. */
public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.HashHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
