/*
 * Compose content for a diagnostics section that starts a check. The default case draws a caption
 * and a ButtonRow whose content is a new ActionSection with caseIndex 0, sharing the same
 * coroutine scope, context and running flag. Case 0 reads runningState to choose the button label
 * and to disable the button while the flag is true. Its click handler is a ClickAction remembered
 * in the composer. Because the running flag is a MutableState read during composition, writes to
 * it recompose the label and the enabled state.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.Modifier;
import app.diagnostics2.StatusComponents;
import app.nav.ClickAction;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import pro.syririx.tsdhelper.R;

public final class ActionSection implements Function3<Object, Object, Object, Object> {
    /**
     * 0 renders the button row inside a RowScope. Any other value renders the whole section inside
     * a ColumnScope, so scopeObject must be of the matching type.
     */
    public final int caseIndex;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Read as a Boolean, so a value of another type throws ClassCastException when case 0 renders.
     */
    public final MutableState runningState;

    public ActionSection(CoroutineScope coroutineScope, Context context, MutableState runningState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeObject;
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                    // Skipped only when the merged flags masked with 0x13 equal 18. A scope found
                    // changed adds 4 rather than 2, so the masked value cannot be 18 and the row
                    // is redrawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State runningState = this.runningState;
                        // runningState is read twice, here for the label and again for the enabled
                        // argument, within the same composition pass.
                        String label = ((Boolean) runningState.getValue()).booleanValue()
                                ? "Выполняется…"
                                : "Запустить проверку";
                        composer.startReplaceGroup(1709394411);
                        CoroutineScope coroutineScope = this.coroutineScope;
                        boolean coroutineScopeChanged = composer.changedInstance(coroutineScope);
                        Context context = this.context;
                        boolean anyChanged = coroutineScopeChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // ClickAction depends only on coroutineScope and context; a change in
                        // runningState does not rebuild it.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickAction(coroutineScope, 1, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // enabled is the negation of the running flag, so the button cannot be
                        // pressed while a check is running. R.drawable.ic_play supplies the icon.
                        StatusComponents.FilledChip(label, onClick, foundation.layout.RowScopeImpl.weight(rowScope, Modifier.Companion), !(Boolean) runningState.getValue(), R.drawable.ic_play, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    // Skipped when bit 0x10 is set and 0x01 clear, e.g. flags 16, and composer.getSkipping()
                    // holds.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StatusComponents.CaptionText("Проверяет подсистемы Помощника: приёмник, сквозное событие через систему, хранилище, базу, разбор кодов, отчёты, буфер обмена, меню «Поделиться». Драйвер и МС не затрагиваются.",
                                null, composer, 6);
                        // The button row is this class again with case 0
                        StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(115747202, new ActionSection(this.coroutineScope, this.context, this.runningState, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
