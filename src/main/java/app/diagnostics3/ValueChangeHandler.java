package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** StateSetterLambda's address setter, under the name its caller builds it by. */
public final class ValueChangeHandler extends LambdaAlias {
    public ValueChangeHandler(int branch, MutableState state) {
        super(new StateSetterLambda(branch, state));
    }
}
