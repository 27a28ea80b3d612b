package app.nav;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** DiagnosticsScreenLambda's chip row under the event details, under the name its caller builds it by. */
public final class BackBarContent extends LambdaAlias {
    public BackBarContent(NavHostController nav, int kind) {
        super(new DiagnosticsScreenLambda(nav, kind));
    }
}
