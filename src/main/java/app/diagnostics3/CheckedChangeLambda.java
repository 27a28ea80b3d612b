package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** StateSetterLambda's checkbox setter, under the name its caller builds it by. */
public final class CheckedChangeLambda extends LambdaAlias {
    public CheckedChangeLambda(int branch, MutableState state) {
        super(new StateSetterLambda(branch, state));
    }
}
