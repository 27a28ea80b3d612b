/*
 * Keeps the current scan series and the statistics of the last finished one as two state flows.
 * start opens a series, and stop closes it, then walks its samples twice: once for line content
 * and once for timing. Each rule that fires raises the verdict and adds a note, and the result is
 * published as EventStats and logged. A stop on a series that is not running changes nothing,
 * while start and reset both clear the last statistics.
 */
package app.diagnostics;

import app.controlchars.ControlChars;
import app.fixtures.DiagnosticLog;
import app.gs1.EventStats;
import app.gs1.IssueCallbacks;
import app.gs1.Sample;
import app.gs1.ValidationResult;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import text.VerdictRules;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the diagnostic scan series and computes its verdict when the series stops.
 */
public final class SeriesTracker {
    public static final SeriesTracker INSTANCE = new SeriesTracker();

    private SeriesTracker() {}

    /**
     * Mask 31 replaces every argument with its default, so the idle series has planned 20 even
     * though 0 is passed.
     */
    public static final MutableStateFlow seriesState = StateFlowKt.MutableStateFlow(new SeriesState(false, 0, null, 31));

    /**
     * Stays null until a stop computes statistics for a running series.
     */
    public static final MutableStateFlow statsState = StateFlowKt.MutableStateFlow(null);

    /**
     * Resets the series to its idle default state and clears the verdict.
     */
    public static void reset() {
        seriesState.setValue(new SeriesState(false, 0, null, 31));
        statsState.setValue(null);
    }

    /** Starts a series of planned scans from now, with no samples, and clears the last verdict. */
    public static void start(int planned) {
        // Mask 0 keeps every argument: running, the given planned count, an empty sample list and
        // the current time as the start.
        seriesState.setValue(new SeriesState(true, planned, System.currentTimeMillis(), 0));
        statsState.setValue(null);
    }

    /** Stops the running series and computes the verdict. */
    public static void stop() {
        SeriesState snapshot = (SeriesState) seriesState.getValue();
        // Without this guard a second stop would recompute and overwrite the statistics of a
        // finished series.
        if (!snapshot.running) return;
        // Marks the series stopped before any counting, keeping its samples and setting the finish
        // time. The rest of the method reads only the snapshot taken before this write.
        seriesState.setValue(SeriesState.copy(snapshot, null, System.currentTimeMillis(), 14));

        List<Sample> samples = snapshot.samples;
        int planned = snapshot.planned;

        // Counts every event, including those whose line is null or blank.
        int received = samples.size();
        int usefulLineCount = 0;
        int nonUsefulCount = 0;
        Integer minChars = null;
        Integer maxChars = null;
        Integer minSep = null;
        Integer maxSep = null;
        String prevControlSig = null;
        int controlChange = 0;
        String stableLine = null;
        String expectedTag = null;
        String expectedField = null;
        int matchCount = 0;
        int mismatch = 0;
        List<Integer> mismatchIdx = new ArrayList<>();
        int actionChange = 0;
        Set<String> distinctLines = new HashSet<>();

        for (int i = 0; i < samples.size(); i++) {
            Sample s = samples.get(i);
            String line = s.line;

            // A line is useful once it holds a character that is neither a control nor whitespace.
            boolean anyUseful = false;
            // A null line counts as not useful, the same as an empty or whitespace-only line.
            if (line != null) {
                for (int j = 0; j < line.length(); j++) {
                    char c = line.charAt(j);
                    if (!ControlChars.isControlChar(c) && !CharsKt.isWhitespace(c)) {
                        anyUseful = true;
                        break;
                    }
                }
            }
            // A line that is null, empty or made only of control and whitespace characters counts
            // as not useful and skips every check below.
            if (anyUseful) usefulLineCount++; else nonUsefulCount++;

            if (anyUseful) {
                distinctLines.add(line);

                int chars = ControlChars.codePointLength(line);
                minChars = minChars == null ? chars : Math.min(minChars, chars);
                maxChars = maxChars == null ? chars : Math.max(maxChars, chars);

                int separators = ControlChars.countGroupSeparators(line);
                minSep = minSep == null ? separators : Math.min(minSep, separators);
                maxSep = maxSep == null ? separators : Math.max(maxSep, separators);

                // The signature lists the line's control characters joined by commas. Changes are
                // counted between consecutive useful lines, so signatures a, b, a count 2.
                String controlSig = CollectionsKt.joinToString(ControlChars.findControlChars(line), ",", "", "", -1, "...", new IssueCallbacks(1));
                if (prevControlSig != null && !controlSig.equals(prevControlSig)) controlChange++;
                prevControlSig = controlSig;

                String tag = s.tag;
                String field = s.field;
                // The first useful line becomes the reference and counts as a match. Its tag and
                // field become the expected ones.
                if (stableLine == null) {
                    matchCount++;
                    stableLine = line;
                    expectedTag = tag;
                    expectedField = field;
                } else {
                    if (line.equals(stableLine)) {
                        matchCount++;
                    } else {
                        mismatch++;
                        // Indices are 1-based over all samples, blank ones included. For lines A,
                        // blank, B the list is [3].
                        mismatchIdx.add(i + 1);
                    }
                    // Each later line is compared with the first useful sample's tag and field,
                    // not with the previous one, so tags X, Y, Y count 2.
                    if (!Intrinsics.areEqual(field, expectedField) || !Intrinsics.areEqual(tag, expectedTag)) actionChange++;
                }
            }
        }

        List<Long> intervals = new ArrayList<>();
        int under150 = 0;
        int fastDuplicate = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample s = samples.get(i);
            if (i > 0) {
                long diff = s.timeMs - samples.get(i - 1).timeMs;
                // Timestamps that go backwards are left out of the intervals and of both counters.
                if (diff >= 0) {
                    intervals.add(diff);
                    if (diff < 150) under150++;
                    // Only consecutive samples with the same non-null line under 250 ms apart
                    // count. A null line never matches.
                    if (diff < 250 && s.line != null && s.line.equals(samples.get(i - 1).line)) fastDuplicate++;
                }
            }
        }

        List<Long> sorted = CollectionsKt.sorted(intervals);
        Long median = null;
        if (!sorted.isEmpty()) {
            // Example: sorted [100, 200, 300] gives 200. Sorted [100, 200, 300, 400] gives (300 +
            // 200) / 2 = 250, with long division truncating odd sums.
            median = sorted.size() % 2 == 1
                    ? sorted.get(sorted.size() / 2)
                    : (sorted.get(sorted.size() / 2) + sorted.get(sorted.size() / 2 - 1)) / 2;
        }

        // The verdict sits in a Ref holder so that VerdictRules.escalate can replace it in place.
        // It starts at PASS.
        Ref.ObjectRef verdict = new Ref.ObjectRef();
        verdict.element = ValidationResult.PASS;
        List<String> notes = new ArrayList<>();

        if (received == 0) {
            VerdictRules.escalate(verdict, ValidationResult.FAIL);
            notes.add("За серию не получено ни одного события от драйвера.");
        }
        if (nonUsefulCount > 0) {
            VerdictRules.escalate(verdict, ValidationResult.FAIL);
            notes.add("Событий без полезной строки: " + nonUsefulCount + " - драйвер прислал событие, но строка пустая или поле не найдено.");
        }
        if (mismatch > 0) {
            VerdictRules.escalate(verdict, ValidationResult.FAIL);
            // Lists at most the first 10 indices and adds an ellipsis when there are more. With 12
            // mismatches, 10 are shown.
            notes.add("Строк, отличающихся от первой: " + mismatch + " (события №" + CollectionsKt.joinToString(CollectionsKt.take(mismatchIdx, 10), ", ", "", "", -1, "...", null) + (mismatchIdx.size() > 10 ? "…" : "") + "). Одна этикетка должна давать одинаковую строку.");
        }

        // The count check needs received above 0, so an empty series gets only the failure note
        // above and no count warning.
        if (received > 0 && received != planned) {
            VerdictRules.escalate(verdict, ValidationResult.WARNING);
            notes.add("Получено " + received + " событий при задании " + planned + ". Приложение не знает фактическое число нажатий: расхождение не доказывает потерю сканов.");
        }
        if (actionChange > 0) {
            VerdictRules.escalate(verdict, ValidationResult.WARNING);
            notes.add("Action или поле данных менялись " + actionChange + " раз(а) внутри серии.");
        }
        if (fastDuplicate > 0) {
            VerdictRules.escalate(verdict, ValidationResult.WARNING);
            notes.add("Одинаковые строки с интервалом менее 250 мс: " + fastDuplicate + " - возможен повтор события драйвером или непрерывный режим.");
        }
        // Only reported when every useful line matched, since differing lines already produce a
        // failure note.
        if (controlChange > 0 && mismatch == 0) {
            VerdictRules.escalate(verdict, ValidationResult.WARNING);
            notes.add("Набор служебных символов менялся " + controlChange + " раз(а).");
        }
        // The confirming note is added only for a non-empty series whose verdict stayed PASS after
        // every rule.
        if (verdict.element == ValidationResult.PASS && received > 0) {
            notes.add("Все " + usefulLineCount + " строк совпали с первой; событий столько же, сколько задано; интервалы без признаков дублей.");
        }

        String summary;
        switch ((ValidationResult) verdict.element) {
            case PASS: summary = "Передача стабильна: одна и та же этикетка даёт одинаковую строку в каждом событии."; break;
            case WARNING: summary = "Строки стабильны, но есть замечания по количеству событий или профилю. Повторите серию и сравните."; break;
            case FAIL: summary = "Передача нестабильна: строки различаются или приходят пустыми. Проверьте настройки сканера (префиксы/суффиксы, GS, режим), затем повторите."; break;
            // Any verdict value other than the three handled ones throws here.
            default: throw new NoWhenBranchMatchedException();
        }

        Long average;
        if (intervals.isEmpty()) {
            average = null;
        } else {
            long total = 0L;
            for (Long interval : intervals) {
                total = interval + total;
            }
            // Integer division truncates: intervals 100 and 101 average 100.
            average = total / intervals.size();
        }

        EventStats result = new EventStats(
                planned,
                received,
                usefulLineCount,
                nonUsefulCount,
                distinctLines.size(),
                matchCount,
                mismatch,
                stableLine,
                actionChange,
                CollectionsKt.firstOrNull(sorted),
                average,
                CollectionsKt.lastOrNull(sorted),
                median,
                under150,
                fastDuplicate,
                minChars,
                maxChars,
                minSep,
                maxSep,
                controlChange,
                (ValidationResult) verdict.element,
                notes,
                summary,
                mismatchIdx);
        statsState.setValue(result);

        // The log line takes the verdict back from statsState right after it is set.
        EventStats current = (EventStats) statsState.getValue();
        DiagnosticLog.INSTANCE.logInfo("series", "stop received=" + received + " verdict=" + String.valueOf(current != null ? current.verdict : null));
    }
}
