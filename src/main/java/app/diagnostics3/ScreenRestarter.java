package app.diagnostics3;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** ScreenDispatcher's restart of a screen, under the name its caller builds it by. */
public final class ScreenRestarter extends LambdaAlias {
    public ScreenRestarter(NavHostController nav, int changed, int index) {
        super(new ScreenDispatcher(nav, changed, index));
    }
}
