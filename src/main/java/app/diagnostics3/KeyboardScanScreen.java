/*
 * Draws the keyboard-scan diagnostic. Any variant other than 0 builds the page. The page holds a
 * section whose body is a variant-0 instance sharing the same focusRequester and state. Below it
 * come a verdict card and a metrics section, but only once the state holds a result. Variant 0
 * draws a caption, then a text field bound to focusRequester and showing the state text. After the
 * field come a caption with the character and separator counts, and a button row. This class only
 * reads state. The remembered field callbacks are built from a number alone, and nothing here
 * passes them the state.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import material3.OutlinedInput;

import app.controlchars.ControlChars;

import app.gs1.IssueCallbacks;
import app.gs1.ValidationResult;

import app.diagnostics.KeyboardResult;
import app.diagnostics.KeyboardState;

import app.diagnostics2.SectionRenderer;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class KeyboardScanScreen implements Function3<Object, Object, Object, Object> {
    /**
     * 0 draws the section body. Any other value draws the whole page.
     */
    public final int variant;
    public final FocusRequester focusRequester;
    /**
     * Read as KeyboardState on every use. The counts caption reads it three times in one pass.
     */
    public final MutableState state;

    public KeyboardScanScreen(FocusRequester focusRequester, MutableState state, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // The receiver name passed here is the one reported if the scope is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // The body runs unless the flags masked by 17 equal 16 and composer.getSkipping() returns
                // true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    StatusComponents.CaptionText("Переключите драйвер в клавиатурный режим (или включите его параллельно) и считайте этикетку с курсором в поле. Enter завершает проверку. Для сравнения заранее считайте ту же этикетку в режиме Intent.", null, composer, 6);
                    String text = ((KeyboardState) this.state.getValue()).text;
                    // Fill width comes first, then padding, then the focusRequester link. The same
                    // requester is shared with the page that created this instance.
                    Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 6, 0.0f, 0.0f, 13), this.focusRequester);
                    foundation.text.KeyboardOptions keyboardOptions = new foundation.text.KeyboardOptions(7, 119);
                    composer.startReplaceGroup(-274821171);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This is created only when nothing is stored, so later passes reuse the same
                    // callback object.
                    if (rememberedValue == empty) {
                        rememberedValue = new IssueCallbacks(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The remembered callback is wrapped in new KeyboardActions on each pass. Only
                    // the callback itself persists.
                    foundation.text.KeyboardActions keyboardActions = new foundation.text.KeyboardActions(62, onKeyboardAction);
                    composer.startReplaceGroup(-274831626);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This is remembered without keys like the keyboard action, so a new state
                    // does not rebuild it.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IssueCallbacks(14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    // The field is bound to focusRequester, which matches the caption's
                    // instruction to keep the cursor in this field.
                    OutlinedInput.field(text, onValueChange, fieldModifier, false, false, null, ComposableKeys.keyboardInputLabel, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8159160);
                    // The first count is the full text length, separators included. The second is
                    // what ControlChars.countGroupSeparators returns for the same text. For
                    // example, 30 characters with 2 separators give the values 30 and 2, joined
                    // with the two prefixes.
                    StatusComponents.CaptionText(support.HashHelper.formatCounts(((KeyboardState) this.state.getValue()).text.length(), ControlChars.countGroupSeparators(((KeyboardState) this.state.getValue()).text), "Символов: ", " · GS: "), null, composer, 0);
                    // The button row content is a ScanScreenLambda given the same state, wrapped
                    // through ComposableLambdas.remember with a fixed key.
                    StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(281524880, new ScanScreenLambda(6, this.state), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                runtime.Composer composer2 = runtime.Composer.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Page");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The section body is a new variant-0 instance sharing this focusRequester and
                    // state, so the field in the body and this page work on one holder.
                    StatusComponents.SectionWithContent("Сканирование как клавиатура", null, null, null, runtime.ComposableLambdas.remember(923285349, new KeyboardScanScreen(this.focusRequester, this.state, 0), composer2), composer2, 24582, 14);
                    KeyboardResult keyboardResult = ((KeyboardState) this.state.getValue()).result;
                    // With no result yet, the page shows only the input section.
                    if (keyboardResult != null) {
                        ValidationResult verdict = keyboardResult.verdict;
                        // The card tone is derived from the verdict, and the card title is the
                        // verdict label.
                        StatusLevel statusLevel = StatusComponents.toTone(verdict);
                        String verdictLabel = verdict.label;
                        String firstNote = (String) CollectionsKt.firstOrNull(keyboardResult.notes);
                        // A null from CollectionsKt.firstOrNull becomes an empty subtitle.
                        if (firstNote == null) {
                            firstNote = "";
                        }
                        StatusComponents.ToneCard(statusLevel, verdictLabel, firstNote, null, "Клавиатурный ввод", null, composer2, 24576, 40);
                        // The metrics section renders the same keyboardResult through
                        // SectionRenderer.
                        StatusComponents.SectionWithContent("Показатели", null, null, null, runtime.ComposableLambdas.remember(-2117095680, new SectionRenderer(3, keyboardResult), composer2), composer2, 24582, 14);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
