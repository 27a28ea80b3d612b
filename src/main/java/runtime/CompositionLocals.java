/*
 * Forwards one provided value, a content lambda, the composer and the changed flags to the Compose
 * runtime's CompositionLocalProvider, which runs content with that value in scope.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.runtime.CompositionLocalProvider. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
