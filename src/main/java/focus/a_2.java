package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Stands for Modifier.focusRequester. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(app.compose.Ui.real(modifier), requester);
    }
}
