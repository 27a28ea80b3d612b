package app.nav;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavHostController;

import app.diagnostics2.StatusComponents;

/**
 * The footer under the event details (StatusComponents.ButtonRow): DiagnosticsScreenLambda's row
 * of chips (the default kind: checks and report) in the kit's button row.
 */
public final class BackBarContent implements Function3<Object, Object, Object, Object> {
    private final NavHostController nav;
    private final int kind;

    public BackBarContent(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = runtime.Composer.of(composer);
        StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-1427336019, new DiagnosticsScreenLambda(nav, kind), c), c, 6);
        return kotlin.Unit.INSTANCE;
    }
}
