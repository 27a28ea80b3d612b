package app.diagnostics2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The journal and samples screens' toggles of one state, picked by kind: 6 opens the clear dialog,
 * 5 and 7 close a dialog, 8 and 9 flip a filter flag, and 10 and 11 pick the period today (1) or
 * this session (2), or drop it again (0).
 */
public final class DialogToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public DialogToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(true);
                break;
            case 8:
            case 9:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 10:
            case 11:
                {
                    int period = kind == 10 ? 1 : 2;
                    state.setValue(((Number) state.getValue()).intValue() == period ? 0 : period);
                    break;
                }
            default:
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
