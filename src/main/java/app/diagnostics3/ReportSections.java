/*
 * Renders the body of each report section for one Inspection. The identifier summary shows GTIN,
 * SSCC, serial, batch, expiry and AIM symbology rows when present. It adds a completeness line for
 * GS1 kinds, the GS positions, and a fallback caption when there is no identifier and no GS1 kind.
 * The issue variant maps each issue to a tone, the control-character variant prints up to 200
 * lines, and the two text variants wrap InfoText in a SelectionContainer so its text can be
 * selected. Every branch returns Unit and skips its body when the composer reports no change.
 */
package app.diagnostics3;

import app.controlchars.ControlChar;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.gs1.Completeness;
import app.gs1.Inspection;
import app.gs1.Issue;
import app.gs1.Severity;
import app.theme.AppTheme;
import kotlin.NoWhenBranchMatchedException;
import foundation.text.SelectionContainerKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import app.report.ReportBuilder;
import text.StringConcat;
import material3.TextKt;

/**
 * One renderer for several report sections, chosen by variant: 0 draws the kind label in a row, 1
 * the identifier summary, 2 the issue list, 3 the control characters, and 4 or 5 an InfoText
 * container. Any other value takes the same path as 5.
 */
public final class ReportSections implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Inspection inspection;

    public ReportSections(Inspection inspection, int variant) {
        this.variant = variant;
        this.inspection = inspection;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Holds a local copy of variant and two StatusLevel values. status2 starts at FAIL; it is
        // the completeness default in variant 1 and the FAIL tone for issues in variant 2.
        int variant = this.variant;
        StatusLevel status = StatusLevel.INFO;
        StatusLevel status2 = StatusLevel.FAIL;
        if (variant == 0) {
            // Only this variant takes a RowScope. Any other receiver throws ClassCastException at
            // this cast.
            RowScope scope = (RowScope) receiver;
            Composer composer = Composer.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // The kind label is always drawn in the INFO tone, whatever the kind.
                StatusComponents.ToneColoredText(status, inspection.kind.label, null, composer, 6, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (variant == 1) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = Composer.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // Each optional row has its own start/endReplaceGroup pair with a fixed key, and the
                // group is ended even when the row is absent. The group sequence is then the same
                // whether a field is null or not. The one exception is the fallback caption at the
                // end, which has no group.
                composer.startReplaceGroup(60092213);
                if (inspection.gtin != null) {
                    StatusComponents.StatusRow("GTIN", inspection.gtin, true, "Контрольная цифра: ".concat(ReportBuilder.verdictLabel(inspection.gtinCheck)), composer, 390, 0);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60096405);
                if (inspection.sscc != null) {
                    StatusComponents.StatusRow("SSCC", inspection.sscc, true, "Контрольная цифра: ".concat(ReportBuilder.verdictLabel(inspection.ssccCheck)), composer, 390, 0);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60100553);
                if (inspection.serial != null) {
                    StatusComponents.StatusRow("Серийный номер", inspection.serial, true, null, composer, 390, 8);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60103847);
                // Batch and expiry both come from the GS1 result, so both rows disappear when gs1
                // is null, even if GTIN or SSCC is set.
                String batch = inspection.gs1 != null ? inspection.gs1.batch : null;
                if (batch != null) {
                    StatusComponents.StatusRow("Партия", batch, true, null, composer, 390, 8);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60106337);
                String expiry =  inspection.gs1 != null ? inspection.gs1.expiryDisplay : null;

                if (expiry != null) {
                    StatusComponents.StatusRow("Срок годности", expiry, false, null, composer, 6, 12);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60107935);
                if (inspection.aim != null) {
                    String gs1Suffix;
                    // The " · GS1" suffix is added only when the AIM identifier flags the
                    // symbology as GS1.
                    if (inspection.aim.gs1) {
                        gs1Suffix = " · GS1";
                    } else {
                        gs1Suffix = "";
                    }

                    StatusComponents.StatusRow("Символика по AIM", support.HashHelper.appendAndBuild(new StringBuilder().append(inspection.aim.code).append(" · "), inspection.aim.symbology, gs1Suffix), false, null, composer, 6, 12);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60112429);
                if (inspection.kind.gs1) {
                    Completeness completeness = inspection.completeness;
                    // A null completeness throws here instead of being drawn.
                    Intrinsics.checkNotNullParameter(completeness, "c");
                    // First state is OK, the fifth is informational, every other one fails.
                    switch (completeness.ordinal()) {
                        case 0:
                            status2 = StatusLevel.OK;
                            break;
                        case 4:
                            status2 = status;
                            break;
                    }

                    // Example: ordinal 0 draws as OK, ordinal 4 as INFO and ordinal 2 as FAIL. The
                    // label is completeness.text and the detail is the inspection's
                    // completenessText.
                    StatusComponents.ToneLabeledText(status2, completeness.text, inspection.completenessText, composer, 0, 0);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(60116348);
                if (!inspection.gsPositions.isEmpty()) {
                    // Positions are joined with ", " and no limit (-1), so positions 12 and 27
                    // become "12, 27".
                    StatusComponents.CaptionText(support.HashHelper.concat3("GS в позициях ", CollectionsKt.joinToString(inspection.gsPositions, ", ", "", "", -1, "...", null), "."), null, composer, 0);
                }

                composer.endReplaceGroup();
                // The caption shows the first note, or a fixed "format not determined" text when
                // notes is empty.
                if (inspection.gtin == null && inspection.sscc == null && !inspection.kind.gs1) {
                    String firstNote = (String) CollectionsKt.firstOrNull(inspection.notes);
                    StatusComponents.CaptionText(
                            firstNote == null ? "Формат строки не определён." : firstNote, null, composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else if (variant == 2) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = Composer.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // The tone follows Severity's ordinal: 0 INFO, 1 WARN, 2 FAIL. Reordering that enum
                // changes the tones, and any further constant throws NoWhenBranchMatchedException.
                for (Issue issue : inspection.issues) {

                    Severity severity = issue.severity;
                    StatusLevel level;
                    switch (severity.ordinal()) {
                        case 0:
                            level = status;
                            break;
                        case 1:
                            level = StatusLevel.WARN;
                            break;
                        case 2:
                            level = status2;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // Each issue becomes one labeled line, with the title as label and the text as
                    // detail. An empty issue list draws nothing.
                    StatusComponents.ToneLabeledText(level, issue.title, issue.text, composer, 0, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else if (variant == 3) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = Composer.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            // Variants 3 to 5 check their receiver under the name $this$Details instead of
            // $this$Section.
            Intrinsics.checkNotNullParameter(scope, "$this$Details");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // The two branches open groups with different keys. The single endReplaceGroup below
                // closes whichever one was started.
                if (inspection.controls.isEmpty()) {
                    composer.startReplaceGroup(1622927019);
                    StatusComponents.CaptionText("Нет.", null, composer, 6);
                } else {
                    composer.startReplaceGroup(-1228823647);
                    // Only the first 200 control characters are listed, so a string with 250 of
                    // them shows 200 lines.
                    for (ControlChar control : CollectionsKt.take(inspection.controls, 200)) {
                        // Each line ends with the decimal code and its uppercase hex. Code 29
                        // gives " · код 29 / 1D", and %02X pads code 9 to "09".
                        String line = StringConcat.labelBuilder(control.position, "позиция ", ": ").append(control.name).append(" ").append(control.symbol).append(" · код ").append(control.code).append(" / ").append(String.format("%02X", control.code)).toString();
                        // Each line is drawn in AppTheme.bodyStyle.
                        TextKt.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle, composer, 0, 1572864, 65534);
                    }
                }

                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else if (variant == 4) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = Composer.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Details");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // The SelectionContainer lets the text drawn by InfoText variant 0 be selected and
                // copied.
                SelectionContainerKt.SelectionContainer(
                        null, ComposableLambdas.remember(1522249549, new InfoText(inspection, 0), composer), composer, 48, 1
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = Composer.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Details");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // Works like variant 4 but with InfoText variant 1 and its own remember key. Any
                // variant above 5 also ends up here.
                SelectionContainerKt.SelectionContainer(
                        null, ComposableLambdas.remember(1532020110, new InfoText(inspection, 1), composer), composer, 48, 1
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
