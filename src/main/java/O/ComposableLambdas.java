package O;

import androidx.compose.runtime.Composer;

/** Stands for ComposableLambdaKt.rememberComposableLambda (see f). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 remember(int key, Object block, Composer composer) {
        return f.b(key, block, composer);
    }
}
