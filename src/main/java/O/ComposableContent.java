package O;

import androidx.compose.runtime.internal.ComposableLambda;

/** Stands for androidx.compose.runtime.internal.ComposableLambda. */
public interface ComposableContent extends ComposableLambda {
}
