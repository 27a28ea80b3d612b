package app.report;

import androidx.compose.runtime.MutableState;

/** Shared Compose glue: sets a flag state. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setChecked(MutableState state, boolean checked) {
        state.setValue(checked);
    }
}
