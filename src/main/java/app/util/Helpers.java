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
}
