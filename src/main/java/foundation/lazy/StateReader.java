package foundation.lazy;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads the given state (kind 2: the latest content of a lazy list). */
public final class StateReader implements Function0 {
    private final int kind;
    private final State state;

    public StateReader(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
