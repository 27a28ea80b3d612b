/*
 * Draws parts of one scan event's detail view as a three-argument composable lambda. Each call
 * casts the scope, reads the change bits and then either skips the group or draws from the shared
 * event. The status branch maps event.status() to a tone for colored text. The data branch prints
 * the parsed value and, when set, the read error in the error color. The check branch compares the
 * event's action and data key with what the profile expects and picks OK, WARN or FAIL tones.
 */
package app.diagnostics3;

import androidx.compose.material3.ColorSchemeKt;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.scanner.ParsedResult;
import app.scanner.ScanEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

/**
 * With switchId 0, scope must be a RowScope and the outcome tone is shown. With 1, the data and the
 * optional details are shown. Any other value shows the action, data field and interval checks.
 */
public final class ProfileSectionContent implements Function3 {
    /**
     * Every branch reads this event; it is set only in the constructor.
     */
    public final ScanEvent event;
    public final int switchId;

    public ProfileSectionContent(ScanEvent event, int switchId) {
        this.event = event;
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = runtime.Composer.of(composerArg);
        switch (switchId) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Section");
                // Skips only when the masked change bits equal 16 and the composer allows
                // skipping. For example, changed = 16 can skip, while 0 or 17 always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusComponents.ToneColoredText(StatusComponents.toToneFromStatus(this.event.status()), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle textStyle = Typography.bodyMedium(composer.consume(localTypography));
                    // parsed must be non-null here, or this line throws NullPointerException.
                    String data = event.parsed.value;
                    TextKt.Text(data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    String details = event.readError;
                    // The second line is drawn only when readError is non-null; an empty string
                    // still draws an empty line.
                    if (details != null) {
                        TextStyle detailsStyle = Typography.bodyMedium(composer.consume(localTypography));
                        TextKt.Text(details, null, material3.ColorScheme.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean matches = event.actionMatches();
                    StatusLevel warn = StatusLevel.WARN;
                    StatusLevel ok = StatusLevel.OK;
                    // A matching action gets OK; any mismatch gets WARN, never FAIL.
                    StatusLevel actionTone = matches ? ok : warn;
                    String actionName = event.action;
                    // A null action is shown as a dash. The mismatch detail joins expectedActions
                    // with " / ", with no prefix or postfix and a limit of -1, so no entries are
                    // cut.
                    StatusComponents.ToneLabeledText(actionTone, "Action: ".concat(actionName == null ? "-" : actionName),
                            matches
                                    ? "Совпадает с профилем приёма."
                                    : "Профиль ожидает " + CollectionsKt.joinToString(event.expectedActions, " / ", "", "", -1, "...", null) + ".",
                            composer, 0, 0);
                    ParsedResult result = event.parsed;
                    String dataKey = result.key;
                    StatusLevel fieldTone;
                    // A missing data key is FAIL. A present key is WARN only when an expected key
                    // exists and differs. Example: key "a" with expected null gives OK, and with
                    // expected "b" gives WARN.
                    if (dataKey == null) {
                        fieldTone = StatusLevel.FAIL;
                    } else {
                        String expectedKey = event.expectedDataKey;
                        fieldTone = expectedKey != null && !dataKey.equals(expectedKey) ? warn : ok;
                    }
                    // A null key is labelled as not found; the parsed value is always passed as
                    // the detail text.
                    StatusComponents.ToneLabeledText(fieldTone,
                            "Поле данных: ".concat(dataKey == null ? "не найдено" : dataKey),
                            result.value, composer, 0, 0);
                    Long interval = event.intervalMs;
                    // The interval caption appears only when intervalMs is set.
                    if (interval != null) {
                        StatusComponents.CaptionText("Интервал от предыдущего события: "
                                + interval
                                + " мс (между событиями приложения, не время считывания).",
                                null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
