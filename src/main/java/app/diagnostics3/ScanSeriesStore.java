package app.diagnostics3;

import O.ComposableLambdaImpl;

/** ComposableKeys' button rows and label under the names the check screens read them by. */
public final class ScanSeriesStore {
    public static final ComposableLambdaImpl fieldLabel = ComposableKeys.keySeven; // Поле для клавиатурного ввода

    private ScanSeriesStore() {
    }
}
