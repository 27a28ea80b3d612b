package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** VerifyScreenLambda's start-series row (kind 2), under the name its caller builds it by. */
public final class SeriesRowContent extends LambdaAlias {
    public SeriesRowContent(MutableState count, MutableState listener, int kind) {
        super(new VerifyScreenLambda(count, listener, kind));
    }
}
