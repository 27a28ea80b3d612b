package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for ComposableLambdaKt.rememberComposableLambda (tracked, changed 54). */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, G.Composer.real(composer), 54));
    }
}
