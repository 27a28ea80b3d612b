package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for ComposableLambdaKt.rememberComposableLambda (tracked, changed 54). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 remember(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, G.Composer.real(composer), 54));
    }
}
