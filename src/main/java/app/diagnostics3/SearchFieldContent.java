package app.diagnostics3;

import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** VerifyScreenLambda's parse section (manual text entry), under the name the scanner page builds it by. */
public final class SearchFieldContent extends LambdaAlias {
    public SearchFieldContent(MutableState text, MutableState convert, int kind) {
        super(new VerifyScreenLambda(text, convert, kind));
    }
}
