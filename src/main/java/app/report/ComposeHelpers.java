package app.report;

import androidx.compose.runtime.State;

/** Shared Compose glue: a flag state's value. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isChecked(State state) {
        return (Boolean) state.getValue();
    }
}
