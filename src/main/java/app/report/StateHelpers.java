package app.report;

import androidx.compose.runtime.MutableState;

/** Compose glue that R8 outlined: sets a flag state. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setChecked(MutableState state, boolean checked) {
        state.setValue(checked);
    }
}
