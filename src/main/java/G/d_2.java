package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's LaunchedEffect. */
public final class d_2 {
    private d_2() {
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, G.Composer.real(composer), 0);
    }
}
