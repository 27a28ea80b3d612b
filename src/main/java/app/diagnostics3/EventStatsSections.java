/*
 * Draws the bodies of the scan statistics sections from one EventStats value. The counters variant
 * shows two rows of four values: the event totals first, then the interval minimum, average and
 * maximum with the suspected doubles. After those come status rows for empty events, the length
 * and GS ranges and the number of changes, and a caption on what the intervals measure. Nullable
 * statistics appear as "-" when absent. Every variant uses the same skip test and keeps its
 * previous output when nothing changed.
 */
package app.diagnostics3;

import foundation.layout.SizeKt;
import app.diagnostics2.StatusComponents;
import app.gs1.EventStats;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * variant picks the section: 0 the counters and ranges, 1 the notes, and any other value the stable line.
 */
public final class EventStatsSections implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final EventStats stats;

    public EventStatsSections(EventStats stats, int variant) {
        this.variant = variant;
        this.stats = stats;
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
                // reports that it may skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    StatusComponents.LabeledValueList(new Pair[]{new Pair(String.valueOf(this.stats.received), "событий"), new Pair(String.valueOf(this.stats.unique), "уникальных"), new Pair(String.valueOf(this.stats.matched), "совпали"), new Pair(String.valueOf(this.stats.differing), "отличий")}, composer, 0);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 6), runtime.Composer.real(composer), 0);
                    // Each null interval is shown as "-". For example, minIntervalMs 120 shows
                    // "120", and null shows "-".
                    Long minMs = this.stats.minIntervalMs;
                    String minDisplay = minMs != null ? String.valueOf(minMs) : "-";
                    Long avgMs = this.stats.avgIntervalMs;
                    String avgDisplay = avgMs != null ? String.valueOf(avgMs) : "-";
                    Long maxMs = this.stats.maxIntervalMs;
                    String maxDisplay = maxMs != null ? String.valueOf(maxMs) : "-";
                    // suspectedDoubles is printed directly through String.valueOf, without the "-"
                    // fallback the three intervals get.
                    StatusComponents.LabeledValueList(new Pair[]{new Pair(minDisplay, "мин, мс"), new Pair(avgDisplay, "средний, мс"), new Pair(maxDisplay, "макс, мс"), new Pair(String.valueOf(this.stats.suspectedDoubles), "дубли")}, composer, 0);
                    StatusComponents.StatusRow("Пустых событий", String.valueOf(this.stats.empty), false, null, composer, 6, 12);
                    // minLength and maxLength are held as Object and printed with String.valueOf.
                    // For example, 10 and 44 give "10 … 44", and a null on one side shows "-"
                    // there, as in "- … 44".
                    Object minLength = this.stats.minLength;
                    String minLengthDisplay = minLength != null ? String.valueOf(minLength) : "-";
                    Object maxLength = this.stats.maxLength;
                    String maxLengthDisplay = maxLength != null ? String.valueOf(maxLength) : "-";
                    StatusComponents.StatusRow("Длина строк", "" + minLengthDisplay + " … " + maxLengthDisplay, false, null, composer, 6, 12);
                    // The single variable gsCount holds both ends of the GS range. The minimum is
                    // turned into its display string before the variable is overwritten with the
                    // maximum.
                    Object gsCount = this.stats.minGs;
                    String gsMinDisplay = gsCount != null ? String.valueOf(gsCount) : "-";
                    gsCount = this.stats.maxGs;
                    String gsMaxDisplay = gsCount != null ? String.valueOf(gsCount) : "-";
                    StatusComponents.StatusRow("GS в строках", "" + gsMinDisplay + " … " + gsMaxDisplay, false, null, composer, 6, 12);
                    StatusComponents.StatusRow("Смен Action или поля", String.valueOf(this.stats.changes), false, null, composer, 6, 12);
                    // The caption states that intervals are measured between app events, not
                    // between physical reads.
                    StatusComponents.CaptionText("Интервалы - между событиями приложения, не время считывания. Пропуски нажатий доказать нельзя: курок не измеряется.", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // An empty reasons list draws nothing inside the section.
                if ((changed & 17) != 16 || !composer.getSkipping()) {

                    // Every note gets the same tone, taken from stats.verdict, not a tone per note.
                    for (String note : this.stats.reasons) {
                        StatusComponents.ToneLabeledText(StatusComponents.toTone(this.stats.verdict), note, null, composer, 0, 4);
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
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The stable line is passed to TruncatedText with 300 as its second argument.
                    StatusComponents.TruncatedText(this.stats.stableLine, 300, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
