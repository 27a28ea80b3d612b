package A;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines: Updater.set(int) of a layout node's compound key hash, a step of a data class's hashCode, string building. */
public final class q_2 {
    private q_2() {
    }

    public static void q(int hash, Composer composer, int value, Function2 setter) {
        Composer real = G.Composer.real(composer);
        real.updateRememberedValue(hash);
        real.apply(value, setter);
    }
}
