package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the runtime's Updater.set. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: hands value to the node setter when it differs from the remembered one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Composer real = runtime.Composer.real(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }
}
