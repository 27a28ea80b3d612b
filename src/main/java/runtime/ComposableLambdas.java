/*
 * Remembers a tracked composable lambda on the unwrapped runtime composer. The result is wrapped
 * through ComposableLambdaImpl.of, whose cache returns the same wrapper for the same remembered
 * lambda.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for ComposableLambdaKt.rememberComposableLambda (tracked, changed 54). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, runtime.Composer.real(composer), 54));
    }
}
