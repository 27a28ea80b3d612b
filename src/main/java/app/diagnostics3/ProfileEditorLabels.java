package app.diagnostics3;

import O.ComposableLambdaImpl;

/** The sample form's field labels (LabelComposableKeys) under the names the form reads them by. */
public final class ProfileEditorLabels {
    public static final ComposableLambdaImpl bodyLabel = LabelComposableKeys.labelKeyFourteen;

    private ProfileEditorLabels() {
    }
}
