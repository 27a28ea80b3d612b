package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for the runtime's structural and referential equality policies. */
public final class EmptyComposerSlot {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();

    private EmptyComposerSlot() {
    }
}
