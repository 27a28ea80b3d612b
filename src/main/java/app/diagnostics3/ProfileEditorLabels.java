package app.diagnostics3;

import O.a_2;

/** The sample form's field labels (LabelComposableKeys) under the names the form reads them by. */
public final class ProfileEditorLabels {
    public static final a_2 titleLabel = LabelComposableKeys.labelKeyTwelve;
    public static final a_2 subtitleLabel = LabelComposableKeys.labelKeyThirteen;
    public static final a_2 bodyLabel = LabelComposableKeys.labelKeyFourteen;

    private ProfileEditorLabels() {
    }
}
