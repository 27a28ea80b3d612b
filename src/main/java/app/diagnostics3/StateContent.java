package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** ScanScreenLambda's blocks of the checks, under the name its caller builds it by. */
public final class StateContent extends LambdaAlias {
    public StateContent(int variant, MutableState state) {
        super(new ScanScreenLambda(variant, state));
    }
}
