package screens;

import app.diagnostics3.ComposableKeys;

/** Screen content under the names ContentLambda2 uses: the control labels' footer ("Начать заново"). */
public final class ScreenLambdas {
    public static final O.ComposableLambdaImpl controlLabelsFooter = ComposableKeys.keyEight;

    private ScreenLambdas() {
    }
}
