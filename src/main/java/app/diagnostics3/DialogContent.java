/*
 * Branches 0, 1, 3 and any value not listed each draw a text button. The button's click handler is
 * a StateToggleAction on the shared state with a fixed action number per branch, and its label
 * content comes from a fixed lambda field. Branch 2 draws a text built from the state's current
 * number instead. Each handler is remembered in its own replace group with no keys, so the
 * instance built on the first pass stays in use for the life of that slot.
 */
package app.diagnostics3;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import material3.TextKt;
import material.ButtonComponents;
import support.HashHelper;
import app.diagnostics2.StateToggleAction;
import kotlin.Unit;

// Dialog buttons and message text; the branch picks which one.
public final class DialogContent
    implements Function2<Object, Object, Object>
{
    public final int branch;
    /**
     * Shared by every branch: the button branches hand it to their toggle action, and branch 2
     * reads it as a Number.
     */
    public final MutableState state;

    /**
     * The branch fixes both the action number given to StateToggleAction and the label lambda;
     * branch 2 draws the confirm text instead.
     */
    public DialogContent(int branch, MutableState state)
    {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch(branch)
        {
        // Skips when the low two flag bits equal 2 and the composer may skip. Otherwise it
        // remembers a StateToggleAction with action 13 and draws a text button whose label content
        // is LabelComposableKeys.dismissTextButton.
        case 0:
            { Composer composer = Composer.of(p1); if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { composer.startReplaceGroup(-801517550); Object cached = composer.rememberedValue(); if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) { cached = new StateToggleAction(13, state); composer.updateRememberedValue(cached); } Function0 onClick = (Function0)cached; composer.endReplaceGroup(); ButtonComponents.textButton(onClick, null, false, null, null, null, null, null, null, LabelComposableKeys.dismissTextButton, composer, 805306374, 510); } return Unit.INSTANCE; }
        // Same shape as branch 0, but with action 14 and the cancel label from
        // LabelComposableKeys.
        case 1:
            { Composer composer = Composer.of(p1); if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { composer.startReplaceGroup(1795685903); Object cached = composer.rememberedValue(); if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) { cached = new StateToggleAction(14, state); composer.updateRememberedValue(cached); } Function0 onClick = (Function0)cached; composer.endReplaceGroup(); ButtonComponents.textButton(onClick, null, false, null, null, null, null, null, null, LabelComposableKeys.cancelTextButton, composer, 805306374, 510); } return Unit.INSTANCE; }
        // Reads the state on every pass that is not skipped, so the text follows its current
        // number; the number and the two string pieces are passed to HashHelper.wrapNumber to
        // build the message.
        case 2:
            { Composer composer = Composer.of(p1); if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { TextKt.Text(HashHelper.wrapNumber(((Number)state.getValue()).intValue(), "\u0411\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0432\u0441\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 (", "). \u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u043e\u0431\u0440\u0430\u0437\u0446\u044b \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f. \u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u043e\u0442\u0447\u0451\u0442, \u0435\u0441\u043b\u0438 \u043e\u043d \u043d\u0443\u0436\u0435\u043d."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070); } return Unit.INSTANCE; }
        // Same button shape, with action 18 and the discard label from SettingsLambdas.
        case 3:
            { Composer composer = Composer.of(p1); if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { composer.startReplaceGroup(845323473); Object cached = composer.rememberedValue(); if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) { cached = new StateToggleAction(18, state); composer.updateRememberedValue(cached); } Function0 onClick = (Function0)cached; composer.endReplaceGroup(); ButtonComponents.textButton(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.discardTextButton, composer, 805306374, 510); } return Unit.INSTANCE; }
        // Any branch value other than 0 to 3 lands here, with action 23 and the cancel label from
        // ScanLambdas.
        default:
            { Composer composer = Composer.of(p1); if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { composer.startReplaceGroup(1468781972); Object cached = composer.rememberedValue(); if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) { cached = new StateToggleAction(23, state); composer.updateRememberedValue(cached); } Function0 onClick = (Function0)cached; composer.endReplaceGroup(); ButtonComponents.textButton(onClick, null, false, null, null, null, null, null, null, ScanLambdas.cancelTextButtonLabel, composer, 805306374, 510); } return Unit.INSTANCE; }
        }
    }
}
