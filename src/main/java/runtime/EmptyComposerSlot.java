package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Name for androidx.compose.runtime defaults: policy is structuralEqualityPolicy(). */
public final class EmptyComposerSlot {
    public static final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
}
