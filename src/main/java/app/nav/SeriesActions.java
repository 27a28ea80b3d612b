package app.nav;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** DiagnosticsScreenLambda's chip row of the finished series, under the name its caller builds it by. */
public final class SeriesActions extends LambdaAlias {
    public SeriesActions(NavHostController nav, int kind) {
        super(new DiagnosticsScreenLambda(nav, kind));
    }
}
