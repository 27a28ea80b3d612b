package app.diagnostics3;

import O.a_2;

/** The wizard result's buttons (ComposableKeys.keyFour: repeat the scan, instruction). */
public final class WizardSingletons {
    public static final a_2 buttons = ComposableKeys.keyFour;

    private WizardSingletons() {
    }
}
