package app.diagnostics3;

import O.ComposableLambdaImpl;

/** The wizard result's buttons (ComposableKeys.keyFour: repeat the scan, instruction). */
public final class WizardSingletons {
    public static final ComposableLambdaImpl buttons = ComposableKeys.keyFour;

    private WizardSingletons() {
    }
}
