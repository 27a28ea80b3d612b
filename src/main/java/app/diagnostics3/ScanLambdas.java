package app.diagnostics3;

import runtime.ComposableLambdaImpl;

/**
 * This follows the SettingsLambdas pattern: shared ComposableLambdaImpl holders built once at class load, each with
 * a distinct int.
 */
public abstract class ScanLambdas {
    public static final ComposableLambdaImpl dataWedgeSection = new ComposableLambdaImpl(-1496310954, ContentKind.DataWedgeSection, false);
    public static final ComposableLambdaImpl cancelTextButtonLabel = new ComposableLambdaImpl(487287241, ContentKind.CancelTextButtonLabel, false);
    public static final ComposableLambdaImpl chooseAppTitle = new ComposableLambdaImpl(-1486889648, LabelComposable.chooseAppTitle, false);
    public static final ComposableLambdaImpl publishUrlLabel = new ComposableLambdaImpl(1189580997, LabelComposable.publishUrlLabel, false);
    public static final ComposableLambdaImpl networkErrorSection = new ComposableLambdaImpl(-581915791, ContentKind.NetworkErrorSection, false);
}
