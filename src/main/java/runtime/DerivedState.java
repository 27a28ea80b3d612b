package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stands for the runtime's DerivedSnapshotState: derivedStateOf(policy, calculation), which it hands on to. */
public final class DerivedState implements State {
    private final State real;

    public DerivedState(Object calculation, Object policy) {
        this.real = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, (Function0) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
