package lambdas;

import O.ComposableLambdas;

import androidx.compose.runtime.Composer;

/** Stands for ComposableLambdas.remember (see O.ComposableLambdas). */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return O.ComposableLambdas.remember(key, block, composer);
    }
}
