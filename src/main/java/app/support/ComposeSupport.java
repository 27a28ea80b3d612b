package app.support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outline of Compose's Updater.set(int) (a layout node's compound key hash), under the name the scanner status uses. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.HashHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
