/*
 * Composable row content for a label check: one filled chip, weighted to fill the row, that reads
 * "Finish" on the last label and otherwise names the next label's number. Its click callback is
 * remembered once for the composition slot.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.diagnostics2.StatusComponents;
import text.StringConcat;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class NextLabelButtonRow implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final List labels;

    public NextLabelButtonRow(int index, List labels) {
        this.index = index;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        runtime.Composer composer = runtime.Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
        // If bits 1–2 of changed are empty, the composer is asked whether the receiver changed (4)
        // or not (2). The body is skipped only when the masked result is 0b10010, e.g. 16 | 2, and
        // the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0b10011) == 0b10010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String buttonLabel = "Завершить";
            // index is zero-based while labels are numbered from 1, so index 0 of 3 labels shows №
            // 2, and index 2 of 3 keeps the "Finish" label.
            if (index + 1 < this.labels.size()) {
                buttonLabel = StringConcat.concat("Далее: этикетка №", index + 2);
            }
            composer.startReplaceGroup(-2049472357);
            Object rememberedValue = composer.rememberedValue();
            // No keys guard this slot, so the ActionCallbacks instance made on first composition
            // is reused on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbacks(4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            StatusComponents.FilledChip(buttonLabel, clickCallback, foundation.layout.RowScopeImpl.weight(rowScope, Modifier.Companion), false, null, composer, 0b110000, 24);
        }
        return Unit.INSTANCE;
    }
}
