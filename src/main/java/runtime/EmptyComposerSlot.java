package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Name for androidx.compose.runtime defaults: policy and structuralPolicy are structuralEqualityPolicy(). */
public final class EmptyComposerSlot {
    public static final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
