/*
 * Draws the publication connection check in three nested variants. Any value other than 0 or 1
 * builds the page. The page holds a section whose body is variant 1, plus a result card, a steps
 * section and a reading guide once result holds a NetworkResult. Variant 1 draws a caption and the
 * address field. It then adds a button row whose content is variant 0, built with the
 * four-argument constructor that puts the two holders back in their named fields. Variant 0 draws
 * the check chip, which is disabled while running or while the address is blank, and a copy field
 * once a result exists. The three variants share the same holders. This class reads them and hands
 * the address holder to the callbacks it builds.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import material3.OutlinedInput;

import androidx.compose.runtime.State;

import app.diagnostics2.ActionRunnable;

import app.diagnostics.NetworkResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pro.syririx.tsdhelper.R;

import app.diagnostics2.SectionRenderer;
import app.diagnostics2.StatusComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import app.theme.AppTheme;

public final class PublicationCheckScreen implements Function3<Object, Object, Object, Object> {
    // Variant 0 keeps the running flag in running and the address in address;
    // variants 1 and 2 keep them the other way round.
    public final MutableState address;
    /**
     * Passed to ActionRunnable. A new scope instance rebuilds the stored check action.
     */
    public final CoroutineScope coroutineScope;
    /**
     * 0 draws the button row, 1 draws the section body, and any other value draws the whole page.
     */
    public final int variant;
    /**
     * Holds a NetworkResult or null. Null hides the copy field in variant 0 and every result card
     * on the page.
     */
    public final MutableState result;
    public final MutableState running;

    /**
     * The five-argument form takes the variant explicitly. The page passes its fields through in
     * the same order, so the swapped roles of running and address carry over unchanged.
     */
    public PublicationCheckScreen(MutableState running, CoroutineScope coroutineScope, MutableState address, MutableState result, int variant) {
        this.variant = variant;
        this.running = running;
        this.coroutineScope = coroutineScope;
        this.address = address;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                // Bit 4 or 2 records whether rowScope changed. The body runs unless the flags
                // masked by 19 equal 18 and composer.getSkipping() returns true.
                if ((changed & 6) == 0) {
                    // Example: changed 0 with an unchanged rowScope becomes 2, and 2 & 19 = 2 is
                    // not 18, so the body runs. Changed 16 becomes 18, and only then does skipping
                    // apply.
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    State running = this.running;
                    // The label switches to the in-progress text while the flag is true, and back
                    // when it turns false.
                    String buttonLabel = ((Boolean) running.getValue()).booleanValue() ? "Проверяем…" : "Проверить";
                    composer.startReplaceGroup(-456413842);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // The action is rebuilt only when coroutineScope changes or nothing is stored. It
                    // captures the address holder rather than its text, so edits do not rebuild
                    // it.
                    boolean coroutineScopeChanged = composer.changedInstance(coroutineScope);
                    Object rememberedValue = composer.rememberedValue();
                    State address = this.address;
                    if (coroutineScopeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionRunnable(coroutineScope, 6, address);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCheck = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    // The button is disabled while running is true or while StringsKt.isBlank holds for
                    // the address text.
                    StatusComponents.ActionChip(buttonLabel, onCheck, foundation.layout.RowScopeImpl.weight(rowScope, modifierCompanion), (((Boolean) running.getValue()).booleanValue() || StringsKt.isBlank((String) address.getValue())) ? false : true, R.drawable.ic_play, composer, 0, 0);
                    State result = this.result;
                    if (((NetworkResult) result.getValue()) != null) {
                        // The result is read again after the null check, and Intrinsics.checkNotNull is applied
                        // to that second read.
                        NetworkResult value = (NetworkResult) result.getValue();
                        Intrinsics.checkNotNull(value);
                        // Both the chip and the copy field get a weight in the row, so the copy
                        // field shares the row width once a result exists.
                        StatusComponents.CopyableText(value.toReport(), "Копировать", foundation.layout.RowScopeImpl.weight(rowScope, modifierCompanion), composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnScope sectionScope = (ColumnScope) scope;
                runtime.Composer composer2 = runtime.Composer.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // Same skip test as the page: the flags masked by 17 must equal 16 and the
                // composer must be skipping for the body to be skipped.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    StatusComponents.CaptionText("Введите адрес публикации, например http://server/publication. Логин и пароль не вводятся и не сохраняются. Проверяются синтаксис, DNS, TCP, ответ HTTP и TLS. Складские операции не выполняются.", null, composer2, 6);
                    MutableState address = this.running;
                    String url = (String) address.getValue();
                    Modifier fieldModifier = foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 6, 0.0f, 0.0f, 13);
                    composer2.startReplaceGroup(-1710089765);
                    Object rememberedValue = composer2.rememberedValue();
                    // Created once and bound to the holder that this variant keeps in running,
                    // which holds the address text.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterLambda(8, address);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer2.endReplaceGroup();
                    // The field shows the current address text in the code style. Each edit goes
                    // through the remembered setter bound to the same holder.
                    OutlinedInput.field(url, onValueChange, fieldModifier, false, false, AppTheme.codeStyle, ScanLambdas.publishUrlLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1769904, 12582912, 0, 8257432);
                    // The four-argument constructor swaps the pair back: this address becomes the
                    // child's running, and the address holder becomes its address.
                    StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(2079283146, new PublicationCheckScreen(this.coroutineScope, this.address, address, this.result), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope pageScope = (ColumnScope) scope;
                runtime.Composer composer3 = runtime.Composer.of(composerArg);
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The section body is variant 1, given the page's fields in the same order, so
                    // it sees the address text in running.
                    StatusComponents.SectionWithContent("Соединение с сервером УАС", null, null, null, runtime.ComposableLambdas.remember(-130971873, new PublicationCheckScreen(this.running, this.coroutineScope, this.address, this.result, 1), composer3), composer3, 24582, 14);
                    // The result is read once here. Null leaves only the input section on the
                    // page.
                    NetworkResult networkResult = (NetworkResult) this.result.getValue();
                    if (networkResult != null) {
                        StatusComponents.ToneCard(networkResult.verdict, networkResult.summary, "Проверено за " + networkResult.totalMs + " мс · " + networkResult.url, null, "Результат", null, composer3, 24576, 40);
                        // The steps section renders the same networkResult through
                        // SectionRenderer.
                        StatusComponents.SectionWithContent("Шаги", null, null, null, runtime.ComposableLambdas.remember(-259849158, new SectionRenderer(8, networkResult), composer3), composer3, 24582, 14);
                        // The reading guide is a shared ScanLambdas value, passed without a
                        // remember wrapper, and does not depend on the result.
                        StatusComponents.SectionWithContent("Как читать результат", null, null, null, ScanLambdas.networkErrorSection, composer3, 24582, 14);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The four-argument form sets variant to 0 and stores its arguments in declaration order.
     * Callers must pass the running-flag holder second and the address-text holder third.
     */
    public PublicationCheckScreen(CoroutineScope coroutineScope, MutableState running, MutableState address, MutableState result) {
        this.variant = 0;
        this.coroutineScope = coroutineScope;
        this.running = running;
        this.address = address;
        this.result = result;
    }
}
