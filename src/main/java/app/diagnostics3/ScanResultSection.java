/*
 * Section content for one control label check: it draws the label's reference image and a
 * reference row, then either the scan result or a scan prompt. With a result, it shows the match
 * tone with the first differing position, a GS count line, a scanner profile line and the raw
 * scanned data truncated to 200. It adds a next-label button row when showAction is set. Without a
 * result, it shows the prompt only when showAction is set.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function3;

import app.controlchars.ControlChars;
import app.diagnostics.LabelResult;
import app.diagnostics.LabelSpec;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.scanner.ScanEvent;
import support.HashHelper;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pro.syririx.tsdhelper.R;
public final class ScanResultSection implements Function3<Object, Object, Object, Object> {
    public final LabelSpec labelSpec;
    public final List labels;
    /**
     * Zero-based index handed to NextLabelButtonRow to build the next label's caption.
     */
    public final int position;
    public final LabelResult result;
    /**
     * Gates both the scan prompt and the next-label button row.
     */
    public final boolean showAction;

    public ScanResultSection(LabelSpec labelSpec, LabelResult labelResult, boolean showAction, int position, List labels) {
        this.labelSpec = labelSpec;
        this.result = labelResult;
        this.showAction = showAction;
        this.position = position;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        runtime.Composer composer = runtime.Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
        if ((changed & 0b10001) == 0b10000 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelSpec labelSpec = this.labelSpec;
            // Only id "linear" selects the linear drawable, drawn 80 tall; every other id uses the
            // DataMatrix drawable at 150.
            Painter painter = components.ReportComponentsKt.painterResource(labelSpec.id.equals("linear") ? R.drawable.control_label_linear : R.drawable.control_label_datamatrix, composer, 0);
            Modifier sizeModifier = foundation.layout.SizeKt.height(foundation.layout.SizeKt.FillWholeMaxWidth, labelSpec.id.equals("linear") ? 80 : 150);
            components.ReportComponentsKt.Image(painter, labelSpec.name, sizeModifier, null, null, 0.0f, null, composer, 0);
            // The reference raw value is passed through ControlChars.escapeControlChars. The note
            // gives the possible AIM prefix and the expected GS count.
            StatusComponents.StatusRow("Эталон", ControlChars.escapeControlChars(labelSpec.raw), true, "Возможный AIM-префикс " + labelSpec.aim + "; ожидается GS: " + labelSpec.expectedGs, composer, 0b110000110, 0);
            LabelResult labelResult = this.result;
            // Each branch, including the empty one, opens one group, so the shared endReplaceGroup() closes
            // exactly one.
            if (labelResult != null) {
                composer.startReplaceGroup(204041747);
                Number differencePosition = labelResult.firstDifference;
                // A null firstDifference means there is no mismatch position, so the text falls
                // back to all characters matching, including GS.
                String firstDifferenceText = differencePosition == null ? null : HashHelper.wrapNumber(differencePosition.intValue(), "Первое отличие в позиции ", ".");
                String differenceText = firstDifferenceText == null ? "Все символы совпали, включая GS." : firstDifferenceText;
                StatusComponents.ToneLabeledText(labelResult.match, labelResult.title, differenceText, composer, 0, 0);
                int expectedGs = labelSpec.expectedGs;
                int receivedGs = labelResult.receivedGs;
                // Equal counts give OK and any other count gives FAIL, e.g. 2 received against 3
                // expected.
                StatusComponents.ToneLabeledText(receivedGs == expectedGs ? StatusLevel.OK : StatusLevel.FAIL, HashHelper.formatCounts(receivedGs, expectedGs, "GS: получено ", ", ожидалось "), null, composer, 0, 4);
                boolean protocolOk = labelResult.protocolOk;
                // A protocol mismatch is only a warning. The text then names the received action
                // and field, with - for null.
                StatusLevel protocolLevel = protocolOk ? StatusLevel.OK : StatusLevel.WARN;
                ScanEvent scanEvent = labelResult.event;
                StatusComponents.ToneLabeledText(protocolLevel, "Профиль Зентиро (DATA_SCAN + com.hht.emdk.datawedge.data_string)", protocolOk ? "Совпадает." : "Action " + (scanEvent.action == null ? "-" : scanEvent.action) + ", поле " + (scanEvent.field.value == null ? "-" : scanEvent.field.value) + ": отличается от контракта Зентиро:МС по умолчанию.", composer, 0b110000, 0);
                String raw = scanEvent.raw;
                // A null raw payload is shown as an empty string.
                if (raw == null) {
                    raw = "";
                }
                StatusComponents.TruncatedText(raw, 200, null, composer, 0b110000, 4);
                if (this.showAction) {
                    // The button row is a remembered NextLabelButtonRow built with this position
                    // and the labels list.
                    StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-224068669, new NextLabelButtonRow(this.position, this.labels), composer), composer, 6);
                }
            } else if (this.showAction) {
                composer.startReplaceGroup(-824673892);
                // The prompt asks the user to read label number labelSpec.number with the
                // terminal's hardware button.
                StatusComponents.CaptionText("Считайте этикетку №" + labelSpec.number + " аппаратной кнопкой ТСД.", null, composer, 0);
            } else {
                composer.startReplaceGroup(204976552);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
