/*
 * Draws the save text button of the fixture form and supplies the FixtureSaver that runs when it
 * is clicked. All seven captured values are handed to the saver. The saver lives in the composer's
 * remembered slot, so one instance serves repeated passes until one of its keys changes.
 */
package app.diagnostics3;

import android.content.Context;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import material.ButtonComponents;
import kotlin.Unit;

public final class FixtureFormContent
    implements Function2<Object, Object, Object>
{
    public final Context context;
    public final MutableState lastScanState;
    public final MutableState labelState;
    public final MutableState commentState;
    public final MutableState productState;
    /**
     * Neither dialogState nor reloadState is read here; the saver writes both after its insert
     * call.
     */
    public final MutableState dialogState;
    public final MutableState reloadState;

    public FixtureFormContent(Context context, MutableState lastScanState, MutableState labelState, MutableState commentState, MutableState productState, MutableState dialogState, MutableState reloadState)
    {
        this.context = context;
        this.lastScanState = lastScanState;
        this.labelState = labelState;
        this.commentState = commentState;
        this.productState = productState;
        this.dialogState = dialogState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Skips when the low two flag bits equal 2 and the composer may skip. Otherwise it opens
        // the replace group that holds the remembered saver; the group closes right after the
        // saver is fetched.
        if ((((Number)p2).intValue() & 3) == 2 && (Composer.of(p1)).getSkipping()) { (Composer.of(p1)).skipToGroupEnd(); } else { (Composer.of(p1)).startReplaceGroup(-801528713);
        Composer composer = Composer.of(p1);
        Object cached;
        boolean changed;
        changed = composer.changedInstance(context);
        // Only the context instance and the last-scan state are keys. The label, comment, product,
        // dialog and count states come from whichever pass built the cached saver.
        changed = changed | composer.changed(lastScanState);
        cached = composer.rememberedValue();
        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new FixtureSaver(
                   context,
                   labelState,
                   commentState,
                   productState,
                   lastScanState,
                   dialogState,
                   reloadState
               );
            composer.updateRememberedValue(cached);
        }
        Function0 onSave = (Function0)cached;
        composer.endReplaceGroup();
        // A click calls FixtureSaver.invoke, which does nothing when the label text is blank.
        ButtonComponents.textButton(onSave, null, false, null, null, null, null, null, null, LabelComposableKeys.saveTextButton, composer, 805306368, 510); }
        return Unit.INSTANCE;
    }
}
