package app.diagnostics3;

import runtime.ComposableLambdaImpl;

/**
 * A single shared ComposableLambdaImpl holder, built once, wraps LabelComposable.parseInputLabel.
 */
public abstract class DetailLambdas {
    public static final ComposableLambdaImpl parseInputLabel = new ComposableLambdaImpl(-1421531032, LabelComposable.parseInputLabel, false);
}
