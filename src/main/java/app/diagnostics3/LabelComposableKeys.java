package app.diagnostics3;

import runtime.ComposableLambdaImpl;

/**
 * This class mixes label slots with ContentKind buttons. Each slot appears at most once here, and
 * slot 0 is held by ComposableKeys.keyboardInputLabel instead.
 */
public abstract class LabelComposableKeys {
    /**
     * Reading LabelComposable.errorsLabel forces LabelComposable to finish static initialization first, so none of
     * its slot fields are null when these keys are built.
     */
    public static final ComposableLambdaImpl errorsLabel = new ComposableLambdaImpl(64191760, LabelComposable.errorsLabel, false);
    public static final ComposableLambdaImpl repeatsLabel = new ComposableLambdaImpl(2125134521, LabelComposable.repeatsLabel, false);
    public static final ComposableLambdaImpl todayLabel = new ComposableLambdaImpl(1157173592, LabelComposable.todayLabel, false);
    public static final ComposableLambdaImpl sessionLabel = new ComposableLambdaImpl(189212663, LabelComposable.sessionLabel, false);
    public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(389877828, LabelComposable.searchLabel, false);
    public static final ComposableLambdaImpl clearTextButton = new ComposableLambdaImpl(56799252, ContentKind.ClearTextButton, false);
    public static final ComposableLambdaImpl cancelTextButton = new ComposableLambdaImpl(544846358, ContentKind.CancelTextButton, false);
    public static final ComposableLambdaImpl clearJournalTitle = new ComposableLambdaImpl(-1917377637, LabelComposable.clearJournalTitle, false);
    public static final ComposableLambdaImpl saveTextButton = new ComposableLambdaImpl(-1409195599, ContentKind.SaveTextButton, false);
    public static final ComposableLambdaImpl dismissTextButton = new ComposableLambdaImpl(835362799, ContentKind.DismissTextButton, false);
    public static final ComposableLambdaImpl saveSampleTitle = new ComposableLambdaImpl(1815830282, LabelComposable.saveSampleTitle, false);
    public static final ComposableLambdaImpl sampleNameLabel = new ComposableLambdaImpl(1230330265, LabelComposable.sampleNameLabel, false);
    public static final ComposableLambdaImpl productLabel = new ComposableLambdaImpl(821667458, LabelComposable.productLabel, false);
    public static final ComposableLambdaImpl commentLabel = new ComposableLambdaImpl(-1762021471, LabelComposable.commentLabel, false);
}
