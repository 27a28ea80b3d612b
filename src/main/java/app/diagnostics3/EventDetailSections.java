/*
 * Renders two parts of the scan event detail screen as composable section bodies, chosen by
 * variant. Variant 0 draws the raw text, four counts from the inspection and, when showDetails is
 * set, a button row built from ActionRowButtons with the navigation controller. Any other variant
 * stacks collapsible sections: the event's fields for broadcast events only, the GS1 elements when
 * parsed, then the control characters, the text record and the UTF-8 bytes, followed by a SHA-256
 * status row. With showDetails set, that row also shows how many journal rows share the hash, read
 * once per hash and kept as the composition's remembered value.
 */
package app.diagnostics3;

import foundation.layout.SizeKt;
import app.diagnostics2.SectionRenderer;
import app.diagnostics2.StatusComponents;
import app.gs1.Gs1Result;
import app.gs1.Inspection;
import app.fixtures.JournalDatabase;
import app.scanner.EventSource;
import app.scanner.ScanEvent;
import androidx.navigation.NavHostController;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import runtime.Composer;
import kotlin.text.StringsKt;
import support.HashHelper;
import androidx.compose.ui.Modifier;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.database.Cursor;
import kotlin.ResultKt;

/**
 * extra is a NavHostController in case 0 and a Context in every other case. A value of the wrong
 * type throws ClassCastException at the cast.
 */
public final class EventDetailSections implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for the summary body, and anything else for the detail
     * sections.
     */
    public final int variant;
    public final ScanEvent event;
    public final Inspection inspection;
    public final boolean showDetails;
    /**
     * Passed on to the nested lambdas: to ActionRowButtons in case 0, and to FieldDetailsContent
     * and the journal query in the default case.
     */
    public final Object extra;

    public EventDetailSections(ScanEvent event, Inspection inspection, boolean showDetails, Object extra, int variant) {
        this.variant = variant;
        this.event = event;
        this.inspection = inspection;
        this.showDetails = showDetails;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // The body runs unless the changed flags equal 16 under mask 17 and the composer
                // is skipping. In that case the whole group is skipped and the previous output
                // stays.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    StatusComponents.TruncatedText(this.event.raw, 0, null, composer, 0, 6);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), runtime.Composer.real(composer), 0);
                    // Four value/label pairs: the character count, the number of GS positions, the
                    // number of control characters and the first six characters of hashShort.
                    // StringsKt.take returns the whole string when it is shorter than six.
                    StatusComponents.LabeledValueList(new Pair[]{new Pair(String.valueOf(this.inspection.length), "символов"), new Pair(String.valueOf(this.inspection.gsPositions.size()), "GS"), new Pair(String.valueOf(this.inspection.controls.size()), "служебных"), new Pair(StringsKt.take(this.inspection.hashShort, 6), "хэш")}, composer, 0);
                    if (this.showDetails) {
                        // The button lambda is remembered under a fixed key, so recompositions
                        // reuse the same slot instead of building a new lambda.
                        StatusComponents.ButtonRow(
                                ComposableLambdas.remember(1422908605, new ActionRowButtons(this.event, (NavHostController) this.extra, 1), composer), composer, 6
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // When the caller passed no change bits for the scope (low bits 0), the composer
                // is asked whether the scope changed, and bit 4 or bit 2 is recorded, so the skip
                // test below works on a decided value.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 is used here because bit 2 now also carries the scope's own changed
                // state.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Each conditional section sits in its own replace group with a fixed key. The
                    // group is opened and closed whether or not the section shows, so later slots
                    // keep their positions when the source or the GS1 result changes.
                    composer.startReplaceGroup(60163295);
                    Context context = (Context) this.extra;
                    if (this.event.source == EventSource.BROADCAST) {
                        StatusComponents.CollapsibleSection(
                                HashHelper.wrapNumber(this.event.fields.size(), "Все поля события (", ")"),
                                false,
                                ComposableLambdas.remember(1966684788, new FieldDetailsContent(this.event, this.showDetails, context), composer),
                                composer, 384
                        );
                    }

                    composer.endReplaceGroup();
                    Gs1Result gs1Result = this.inspection.gs1;
                    composer.startReplaceGroup(60213732);
                    if (gs1Result != null) {
                        StatusComponents.CollapsibleSection(
                                HashHelper.wrapNumber(gs1Result.elements.size(), "Поля GS1 (", ")"),
                                false,
                                ComposableLambdas.remember(-446003658, new SectionRenderer(9, gs1Result), composer),
                                composer, 384
                        );
                    }

                    composer.endReplaceGroup();
                    // Control characters, the text record and the HEX bytes are always shown.
                    // Their bodies are ReportSections variants 3, 4 and 5 over the same
                    // inspection.
                    StatusComponents.CollapsibleSection(
                            HashHelper.wrapNumber(this.inspection.controls.size(), "Управляющие символы (", ")"),
                            false,
                            ComposableLambdas.remember(966584665, new ReportSections(this.inspection, 3), composer),
                            composer, 384
                    );
                    StatusComponents.CollapsibleSection("Текстовая запись с <GS>", false,
                            ComposableLambdas.remember(1817236304, new ReportSections(this.inspection, 4), composer), composer, 390
                    );
                    StatusComponents.CollapsibleSection(
                            "Байты UTF-8 (HEX)", false, ComposableLambdas.remember(1827006865, new ReportSections(this.inspection, 5), composer), composer, 390
                    );
                    // This outer group wraps the optional hash lookup, so the remembered slot
                    // below exists only while showDetails is true.
                    composer.startReplaceGroup(60273401);
                    String sha256Hex = this.inspection.sha256;
                    String repeatsSuffix;
                    if (this.showDetails) {
                        composer.startReplaceGroup(60274755);
                        // The count is recomputed only when sha256 differs from the previous
                        // composition or nothing has been stored yet. Otherwise the cached count
                        // is reused, so the database is not queried on every recomposition.
                        boolean hashChanged = composer.changed(sha256Hex);
                        Object remembered = composer.rememberedValue();
                        if (hashChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Count journal entries with the same hash; any failure counts as zero.
                            Object countResult;
                            // Any throw from opening the database, running the query or reading
                            // the cursor is caught by the outer catch and becomes a Failure.
                            try {
                                Cursor cursor = JournalDatabase.companion.getInstance(context).getReadableDatabase()
                                        .rawQuery("SELECT COUNT(*) FROM events WHERE sha256=?", new String[]{sha256Hex}
                                        );
                                int count;
                                try {
                                    // A cursor with no first row yields 0.
                                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                                } catch (Throwable error) {
                                    // Closes the cursor while keeping the original error, then
                                    // rethrows it to the outer catch.
                                    CloseableKt.closeFinally(cursor, error);
                                    throw error;
                                }
                                // On the normal path the cursor is closed before the count is
                                // stored.
                                CloseableKt.closeFinally(cursor, null);
                                countResult = count;
                            } catch (Throwable error) {
                                countResult = ResultKt.createFailure(error);
                            }

                            // A Failure becomes 0, so a query failure displays exactly like a hash
                            // with no repeats.
                            remembered = ((Number) (countResult instanceof Failure ? 0 : countResult)).intValue();
                            composer.updateRememberedValue(remembered);
                        }

                        int repeats = ((Number) remembered).intValue();
                        composer.endReplaceGroup();
                        // Example: 2 matching rows give the suffix " · повторов в журнале: 2",
                        // which is appended to the status detail.
                        repeatsSuffix = " · повторов в журнале: " + repeats;
                    } else {
                        // Without showDetails no query runs, and the detail ends at the UTF-8 byte
                        // count.
                        repeatsSuffix = "";
                    }

                    composer.endReplaceGroup();
                    // The detail joins three lengths and the suffix. For example, length 5,
                    // utf16Length 5 and utf8Length 7 read "5 символов · 5 единиц UTF-16 · 7 байт
                    // UTF-8".
                    StatusComponents.StatusRow("SHA-256", sha256Hex, true,
                            "" + this.inspection.length + " символов · " + this.inspection.utf16Length + " единиц UTF-16 · "
                                    + this.inspection.utf8Length + " байт UTF-8" + repeatsSuffix, composer, 390, 0
                    );
                    // Broadcast events get an extra caption saying the event source is not
                    // authenticated.
                    if (this.event.source == EventSource.BROADCAST) {
                        StatusComponents.CaptionText(
                                "Источник события не аутентифицирован: его может отправить другое приложение или ADB.", null, composer, 6
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
