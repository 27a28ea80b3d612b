/*
 * Renders the scan comparison page and the text-parse section in Compose, picking the body by
 * kind. The page body (kind 1) nests a kind 0 caption section, two scan sections built from
 * ScanScreenLambda, optional result cards derived from the stored diff, and a clear-button row.
 * The parse section (default) wraps the kind 4 details, which nest a kind 3 button row. The two
 * MutableState fields carry different value types per variant, so each kind must receive the
 * states its body reads. Every click or change handler created here is kept in a remembered slot
 * and built once per slot.
 */
package app.diagnostics3;

import pro.syririx.tsdhelper.R;
import foundation.layout.RowScopeImpl;

import androidx.compose.ui.node.ComposeUiNode;
import app.broadcast.ListenerState;
import app.diagnostics.CompareState;
import app.diagnostics2.SectionRenderer;
import app.diagnostics2.StateToggleAction;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.gs1.CompareKind;
import app.gs1.DiffResult;
import app.nav.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import support.HashHelper;
import runtime.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SwitchKt;
import material.TextFields;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ComposedModifierKt;

/*
 * Составные лямбды экрана сравнения двух сканов, разбора введённого текста и кнопки запуска
 * серии; вариант выбирается по kind.
 */
public final class VerifyScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the variant: 0 is the compare caption with two button rows, 1 the whole compare
     * page, 2 and 3 button rows, 4 the text parse details, and any other value the collapsible
     * parse section.
     */
    public final int kind;
    /**
     * Holds a CompareState for kind 1 and the input String for kind 4, both read by cast. The
     * other kinds only pass it on to nested lambdas and actions.
     */
    public final MutableState scanResult;
    /**
     * Holds a ListenerState for kind 2 and a Boolean for kind 4, both read by cast, so a value of
     * another type throws ClassCastException there. The other kinds only pass it on.
     */
    public final MutableState state;

    public VerifyScreenLambda(MutableState scanResult, MutableState state, int kind) {
        this.kind = kind;
        this.scanResult = scanResult;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope compareSectionScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(compareSectionScope, "$this$Section");
                // A mask whose bits under 17 equal 16, together with a skipping composer, keeps
                // the previous output. For example, 16 & 17 == 16 skips, while 17 & 17 == 17
                // forces rendering.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusComponents.CaptionText("Считайте одну этикетку дважды или возьмите записи из журнала. Сравнение точное: регистр, GS, префиксы и суффиксы.", null, composer, 6);
                    // The first row is built on scanResult and the second on state, each a
                    // ScanScreenLambda remembered under its own key.
                    StatusComponents.ButtonRow(ComposableLambdas.remember(-1397680186, new ScanScreenLambda(0, this.scanResult), composer), composer, 6);
                    StatusComponents.ButtonRow(ComposableLambdas.remember(-504827267, new ScanScreenLambda(1, this.state), composer), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope pageScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer2 = Composer.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The caption section is this class again with kind 0, sharing both states.
                    StatusComponents.SectionWithContent("Сравнение двух сканов", null, null, null, ComposableLambdas.remember(-1468978735, new VerifyScreenLambda(this.scanResult, this.state, 0), composer2), composer2, 24582, 14);
                    // Each scan section receives two ScanScreenLambda instances over scanResult:
                    // kinds 2 and 3 for A, and kinds 4 and 5 for B.
                    StatusComponents.SectionWithContent("Скан A", null, null, ComposableLambdas.remember(-309573423, new ScanScreenLambda(2, this.scanResult), composer2), ComposableLambdas.remember(-373039366, new ScanScreenLambda(3, this.scanResult), composer2), composer2, 27654, 6);
                    StatusComponents.SectionWithContent("Скан B", null, null, ComposableLambdas.remember(-140429648, new ScanScreenLambda(4, this.scanResult), composer2), ComposableLambdas.remember(-203895591, new ScanScreenLambda(5, this.scanResult), composer2), composer2, 27654, 6);
                    // The diff is read from the CompareState on every pass; a null diff omits both
                    // result cards.
                    DiffResult diffResult = ((CompareState) this.scanResult.getValue()).diff;
                    // The replaceable group keeps the optional result cards in their own slot
                    // range. Showing or hiding them then does not shift the slots of the clear-button
                    // row that follows.
                    composer2.startReplaceableGroup(-1837305041);
                    if (diffResult != null) {
                        // Status choice: an equal diff is OK; otherwise CONTROL_ONLY gives WARN
                        // and any other kind gives FAIL. For example, equal false with kind
                        // CONTROL_ONLY yields WARN, and equal true yields OK whatever the kind.
                        StatusLevel status = diffResult.equal ? StatusLevel.OK : diffResult.kind == CompareKind.CONTROL_ONLY ? StatusLevel.WARN : StatusLevel.FAIL;
                        StatusComponents.ToneCard(status, diffResult.kind.text, diffResult.summary, null, "Результат сравнения", null, composer2, 24576, 40);
                        // The per-position section is rendered by SectionRenderer kind 2 over the
                        // same diff.
                        StatusComponents.SectionWithContent("Отличия по позициям", null, null, null, ComposableLambdas.remember(-641852074, new SectionRenderer(2, diffResult), composer2), composer2, 24582, 14);
                    }
                    composer2.endReplaceGroup();
                    // The clear row takes a prebuilt lambda held in ComposableKeys, not one built
                    // from this object's fields.
                    StatusComponents.ButtonRow(ComposableKeys.buttonRowClear, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) scope;
                Composer composer3 = Composer.of(composerArg);
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$ButtonRow");
                // Same scope-mask check as in the other row bodies: unset scope bits are filled
                // from the composer, and 18 under mask 19 with a skipping composer skips the body.
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.changed(rowScope3) ? 4 : 2) : changed3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-451864370);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built once and reused; it keeps the scanResult object captured on the
                        // first pass.
                        rememberedValue = new StateToggleAction(3, this.scanResult);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onStartSeries = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    // The chip's enabled flag follows the listening field of the ListenerState
                    // held in state.
                    StatusComponents.FilledChip("Начать серию", onStartSeries, RowScopeImpl.weight(rowScope3, Modifier.Companion), ((ListenerState) this.state.getValue()).listening, R.drawable.ic_play, composer3, 54, 0);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) scope;
                Composer composer4 = Composer.of(composerArg);
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$ButtonRow");
                if ((((changed4 & 6) == 0 ? changed4 | (composer4.changed(rowScope4) ? 4 : 2) : changed4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(779644682);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Built once and reused; it captures both states as they were on the first
                        // pass.
                        rememberedValue2 = new ClickAction(this.scanResult, 8, this.state);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onParse = (Function0) rememberedValue2;
                    composer4.endReplaceGroup();
                    // Passes false where kind 2 passes the listening flag, and null where the
                    // other chips pass an icon resource.
                    StatusComponents.FilledChip("Разобрать", onParse, RowScopeImpl.weight(rowScope4, Modifier.Companion), false, null, composer4, 54, 24);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.ColumnScope detailsScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer5 = Composer.of(composerArg);
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(detailsScope, "$this$Details");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    StatusComponents.CaptionText("Только разбор строки, не проверка передачи от сканера. Для клавиатурного режима есть отдельная проверка в разделе «Проверки».", null, composer5, 6);
                    // The field's text is read from scanResult on each pass, and edits are
                    // delivered to the StateSetterLambda remembered below, which is built on
                    // scanResult.
                    String input = (String) this.scanResult.getValue();
                    composer5.startReplaceableGroup(1404504916);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetterLambda(9, this.scanResult);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onInputChange = (Function1) rememberedValue3;
                    composer5.endReplaceGroup();
                    // The field fills the maximum width with only the top padding set to 6; the
                    // other padding sides stay at their defaults, and the label comes from
                    // DetailLambdas.parseInputLabel.
                    TextFields.TextField(input, onInputChange, foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 6, 0.0F, 0.0F, 13), false, false, null, DetailLambdas.parseInputLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer5, 1573296, 805306368, 0, 7864248);
                    // Строка с переключателем и подписью
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer5), 48);
                    // The row is emitted by hand. A node is opened, created on first insertion or
                    // reused otherwise, and then its measure policy, composition locals, key hash
                    // and modifier are written in that order.
                    int hash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, Modifier.Companion);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap);
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash))) {
                        HashHelper.updateCompositeKeyHash(hash, composer5, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized);
                    // The switch shows the Boolean held in state, and toggles go to a remembered
                    // StateSetterLambda built on state.
                    boolean convertControlChars = ((Boolean) this.state.getValue()).booleanValue();
                    composer5.startReplaceableGroup(779638869);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateSetterLambda(10, this.state);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onConvertChange = (Function1) rememberedValue4;
                    composer5.endReplaceGroup();
                    SwitchKt.Switch(convertControlChars, onConvertChange, null, null, false, null, null, runtime.Composer.real(composer5), 48, 124);
                    // The caption uses the bodyMedium style from the typography supplied by the
                    // current LocalTypography.
                    TextStyle textStyle = Typography.bodyMedium(composer5.consume(TypographyKt.getLocalTypography()));
                    TextKt.Text("Преобразовать <GS> <CR> <LF> <TAB> в настоящие символы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 65534);
                    // endNode() closes the node opened by startNode. The switch and the text
                    // above are its children.
                    composer5.endNode();
                    // After the row closes, the kind 3 button row with the parse chip is added
                    // below it.
                    StatusComponents.ButtonRow(ComposableLambdas.remember(-2118027325, new VerifyScreenLambda(this.scanResult, this.state, 3), composer5), composer5, 6);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope parseSectionScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer6 = Composer.of(composerArg);
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(parseSectionScope, "$this$Section");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The details body (kind 4) becomes the collapsible content, remembered under
                    // its own key and sharing both states.
                    StatusComponents.CollapsibleSection("Разобрать введённый или вставленный текст", false, ComposableLambdas.remember(-1255291698, new VerifyScreenLambda(this.scanResult, this.state, 4), composer6), composer6, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
