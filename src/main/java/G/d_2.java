package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's Updater.set and LaunchedEffect. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: hands value to the node setter when it differs from the remembered one. */
    public static void S(Function2 setter, Composer composer, Object value) {
        Composer real = G.Composer.real(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, G.Composer.real(composer), 0);
    }
}
