package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outline of Compose's Updater.set(int) (a layout node's compound key hash). */
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.HashHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** A progress line: prefix, done, separator and total, e.g. "Идёт серия: 3 из 10". */
    public static String progressText(int done, int total, String prefix, String separator) {
        return prefix + done + separator + total;
    }
}
