package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** StateSetterLambda's field setter, under the name its caller builds it by. */
public final class StateSetter extends LambdaAlias {
    public StateSetter(int branch, MutableState state) {
        super(new StateSetterLambda(branch, state));
    }
}
