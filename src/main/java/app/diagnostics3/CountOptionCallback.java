package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** SetValueAction, which picks a series size, under the name its caller builds it by. */
public final class CountOptionCallback extends LambdaAlias {
    public CountOptionCallback(int count, MutableState state) {
        super(new SetValueAction(count, state));
    }
}
