/*
 * Compose content for a diagnostics report screen, chosen by mode. Mode 1 draws the package
 * caption, a row with a check box bound to state for full scan lines, and a button row whose
 * content is another instance of this class in mode 0. Mode 0 draws a single pack-and-send chip,
 * and other modes draw a show chip and a send-TXT chip. Click callbacks are remembered per slot
 * and rebuilt when the context instance changes; in mode 0 they are also rebuilt when the row
 * scope changed. The first constructor always yields mode 1.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import app.diagnostics2.StatusComponents;
import app.ui.Screens;
import support.HashHelper;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import pro.syririx.tsdhelper.R;
/**
 * Composable body with three layouts picked by mode. Modes 0 and 2 cast receiver to RowScope, so
 * such an instance must only be invoked where a RowScope is passed.
 */
public final class ReportActionsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final int mode;
    /**
     * In mode 0 its value is read as the Boolean busy flag. In mode 1 it backs the check box. In
     * other modes it is only handed to the callbacks.
     */
    public final MutableState state;
    public final Context context;
    /**
     * Only passed on to JournalActions callbacks and the nested instance; invoke never reads its
     * value.
     */
    public final MutableState ready;

    /**
     * Builds the mode 1 report-section body. The receiver may be any value, since mode 1 never
     * casts it.
     */
    public ReportActionsLambda(MutableState state, MutableState ready, Context context) {
        mode = 1;
        this.state = state;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // mode 0: pack-and-send row, 1: report section, otherwise: show/send row
        switch (mode) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changedFlags = ((Number) changedArg).intValue();
                String chipLabel;
                // Empty bits 1–2 mean the caller gave no information about the receiver, so the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when bit 0 is clear, bit 1 says the receiver is the same and bit 4 is
                // set, e.g. flags 18, while the composer is skipping. Flags 2 or 19 run the body.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState composeState = this.state;
                    // state must hold a non-null Boolean here, because the value is cast and
                    // unboxed.
                    boolean busy = ((Boolean) composeState.getValue()).booleanValue();
                    // While busy, the chip shows a preparing label and is disabled through !busy,
                    // so another pack cannot be started from it.
                    if (busy) {
                        chipLabel = "Готовим…";
                    } else {
                        chipLabel = "Собрать пакет и отправить";
                    }
                    composer.startReplaceGroup(-74040838);
                    // Bits 1–3 equal to 4 mean the receiver was reported changed, e.g. flags 4 or
                    // 20. This forces a new callback that captures the new scope.
                    boolean scopeChanged = (changedFlags & 14) == 4;
                    boolean changed = scopeChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot, so the callback is also created on first
                    // composition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new JournalActions(scope, composeState, context, this.ready);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onPackAndSend = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The chip takes a weighted share of the row and carries the share icon.
                    StatusComponents.FilledChip(chipLabel, onPackAndSend, foundation.layout.RowScopeImpl.weight(scope, Modifier.Companion), !busy, R.drawable.ic_share, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Mode 1 has no receiver check, so it skips only when bit 0 is clear and bit 4 is
                // set, e.g. flags 16, while the composer is skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusComponents.CaptionText("Пакет ZIP: отчёт TXT и JSON, журнал приложения, события журнала (CSV), проверка приложения, проверка соединения, образцы. Пароли не включаются. Отправка - только вашим действием через меню «Поделиться».",
                            null, composer, 6);
                    // Row holding the check box and its label
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // The row node is created on first insertion and reused afterwards. Its
                    // measure policy, composition locals, key hash and modifier are then set, and
                    // the node stays open for the check box and its text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    MutableState composeState = this.state;
                    // The check box shows the selection read from state; the same state object is
                    // also handed to the nested ButtonRow instance.
                    boolean checked = Screens.selectionOf(composeState);
                    composer.startReplaceGroup(-74049632);
                    Object rememberedValue = composer.rememberedValue();
                    // With no keys, the StateSetterLambda made on first composition is reused for
                    // the life of the slot.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterLambda(7, composeState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, runtime.Composer.real(composer), 48, 60);
                    TextStyle textStyle = Typography.bodySmall(composer.consume(TypographyKt.getLocalTypography()));
                    // Label text: include full scan lines, with serial numbers and crypto fields
                    // unmasked.
                    TextKt.Text("Включить полные строки сканов (серийные номера и криптополя без маскирования)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                            65534);
                    // Closes the row node opened above, so the ButtonRow after it is not
                    // placed inside the row.
                    composer.endNode();
                    // The ButtonRow content is a remembered mode 0 instance, so the pack-and-send
                    // chip is drawn in the row scope that ButtonRow supplies.
                    StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(1192758470, new ReportActionsLambda(this.context, ready, composeState, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changedFlags = ((Number) changedArg).intValue();
                // Same receiver check as mode 0: flags 18 with a skipping composer skip the body.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-74019160);
                    // Only the context instance keys these callbacks, so a changed row scope
                    // rebuilds neither of them.
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty sentinel is read once and compared for both remembered slots.
                    Object empty = Composer.Companion.getEmpty();
                    MutableState composeState = this.state;
                    if (changed || rememberedValue == empty) {
                        // Kind 3 of JournalActions backs the "show" button.
                        rememberedValue = new JournalActions(context, composeState, ready, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 showCallback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    // The show chip is weighted like the send chip, so the two share the row.
                    StatusComponents.ActionChip("Показать", showCallback, foundation.layout.RowScopeImpl.weight(scope, modifierCompanion), false, null,
                            composer, 6, 24);
                    composer.startReplaceGroup(-74013893);
                    boolean changed2 = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Mode 0 of ReportExportAction writes and shares the plain-text report.
                        rememberedValue2 = new ReportExportAction(context, composeState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 sendCallback = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    StatusComponents.FilledChip("Отправить TXT", sendCallback, foundation.layout.RowScopeImpl.weight(scope, modifierCompanion),
                            false, R.drawable.ic_share, composer, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Serves mode 0 and the other modes. Its argument order differs from the first constructor:
     * context comes first and mode last.
     */
    public ReportActionsLambda(Context context, MutableState state, MutableState ready, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.ready = ready;
    }
}
