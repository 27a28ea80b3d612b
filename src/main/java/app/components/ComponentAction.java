package app.components;

import androidx.compose.runtime.MutableState;

import app.diagnostics2.StateToggleAction;

/** StateToggleAction under the name the readiness page builds it by. */
public final class ComponentAction extends StateToggleAction {
    public ComponentAction(int kind, MutableState state) {
        super(kind, state);
    }
}
