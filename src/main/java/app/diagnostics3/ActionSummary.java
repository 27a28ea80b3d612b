/*
 * Composes one Text describing a ScannerProfile, with the wording chosen by kind. Kinds 0 and 1
 * run identical code: a single line made of the title and the status from
 * ReportBuilder.profileStatus. Any other kind builds a multi-line confirmation that lists the
 * first action, the first field name and that same status. detectedProfile is used only as the
 * second argument to profileStatus, and neither profile is changed.
 */
package app.diagnostics3;

import app.report.ReportBuilder;
import app.scanner.ScannerProfile;
import support.HashHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ActionSummary implements Function2 {

    /**
     * 0 and 1 give the same one-line summary; any other value gives the confirmation text.
     */
    public final int kind;
    public final ScannerProfile profile;
    public final ScannerProfile detectedProfile;

    public ActionSummary(ScannerProfile profile, ScannerProfile detectedProfile, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.detectedProfile = detectedProfile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = runtime.Composer.of(composerArg);
                // The skip needs both conditions: the low two flag bits equal 2, and the composer
                // reports skipping. Otherwise the text is rebuilt.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder line = new StringBuilder();
                    // With title "T" and status "S", the line becomes "T  ·  S", with two spaces
                    // on each side of the dot.
                    line.append(this.profile.title);
                    line.append("  ·  ");
                    line.append(ReportBuilder.profileStatus(this.profile, this.detectedProfile));
                    // This Text call differs from the confirmation branch in several trailing
                    // arguments, so the summary line is not rendered with the same options.
                    material3.TextKt.Text(line.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            // This case is the same, step for step, as case 0.
            case 1: {
                runtime.Composer composer = runtime.Composer.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder line = new StringBuilder();
                    line.append(this.profile.title);
                    line.append("  ·  ");
                    line.append(ReportBuilder.profileStatus(this.profile, this.detectedProfile));
                    material3.TextKt.Text(line.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = runtime.Composer.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The firstOrNull results are appended as objects, so a null result prints as "null".
                    Object mainAction = CollectionsKt.firstOrNull(this.profile.actions);
                    Object mainExtra = CollectionsKt.firstOrNull(this.profile.fieldNames);
                    // The status is computed once, before the builder, and appended at the end.
                    String statusText = ReportBuilder.profileStatus(this.profile, this.detectedProfile);
                    // Actions ["A"] with no field names give "Action: A\nExtra: null\nСтатус
                    // профиля: ", followed by the status.
                    StringBuilder confirmation = new StringBuilder("Action: ");
                    confirmation.append(mainAction);
                    confirmation.append("\nExtra: ");
                    confirmation.append(mainExtra);
                    confirmation.append("\nСтатус профиля: ");
                    // The builder, the status text and the closing sentence all go to
                    // HashHelper.appendAndBuild, and the string it returns is what the Text shows.
                    material3.TextKt.Text(HashHelper.appendAndBuild(confirmation, statusText,
                            ".\n\nПредыдущая пара будет сохранена для возврата. Драйвер сканера и МС не изменятся."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
