/*
 * Turns the text and per-character timestamps held in the shared KeyboardState into a
 * KeyboardResult with a verdict and user messages, then writes that result back into the same
 * state flow. finish compares the typed text with the first broadcast scan that carries raw text,
 * using DiffCalculator, and adds GS1 and pause heuristics. It also records the text in EventHub as
 * keyboard input and writes one line to DiagnosticLog. Along the way the verdict only worsens:
 * PASS may become WARNING or FAIL, and a FAIL is never lowered again.
 */
package app.diagnostics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.controlchars.ControlChars;
import app.input.DiffCalculator;
import app.broadcast.EventHub;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.gs1.DiffResult;
import app.gs1.ValidationResult;
import app.fixtures.DiagnosticLog;
import app.scanner.EventSource;
import app.scanner.ScanEvent;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Итог проверки клавиатурного ввода: считает GS и управляющие символы,
 * интервалы между символами и сравнивает текст с Intent-сканом,
 * чтобы заметить потерю GS при клавиатурном выводе.
 */
public final class KeyboardDiagnostics {
    public static final KeyboardDiagnostics INSTANCE = new KeyboardDiagnostics();
    public static final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new KeyboardState());

    public static void finish() {
        KeyboardState state = (KeyboardState) mutableState.getValue();
        String text = state.text;
        // Первое событие списка, пришедшее через Intent и содержащее текст
        ScanEvent intentScan = null;
        // Walks the events in list order and keeps the first BROADCAST event whose raw text is
        // non-null; events from other sources or without raw text are skipped.
        for (Object item : (Iterable) EventHub.eventsState.getValue()) {
            ScanEvent event = (ScanEvent) item;
            if (event.source == EventSource.BROADCAST && event.raw != null) {
                intentScan = event;
                break;
            }
        }
        String intentText = intentScan != null ? intentScan.raw : null;
        List timestamps = state.stamps;
        Iterator stampIterator = timestamps.iterator();
        List intervals;
        // Builds the gaps between neighbouring timestamps, so n stamps give n-1 gaps. For example,
        // [100, 250, 1200] gives [150, 950]. A single stamp gives an empty list, and so does no
        // stamp at all.
        if (!stampIterator.hasNext()) {
            intervals = EmptyList.INSTANCE;
        } else {
            ArrayList differences = new ArrayList();
            Object previous = stampIterator.next();
            while (stampIterator.hasNext()) {
                Object current = stampIterator.next();
                differences.add(Long.valueOf(((Number) current).longValue() - ((Number) previous).longValue()));
                previous = current;
            }
            intervals = differences;
        }
        ArrayList messages = new ArrayList();
        int gsCount = ControlChars.countGroupSeparators(text);
        int controlCount = ControlChars.findControlChars(text).size();
        ValidationResult verdict = ValidationResult.PASS;
        // Empty text fails at once, and the diff and GS1 checks below both skip it, since each
        // needs non-empty text.
        if (text.length() == 0) {
            messages.add("Текст не получен: клавиатурный вывод выключен или фокус не в поле.");
            verdict = ValidationResult.FAIL;
        }
        // The comparison needs both an Intent scan and typed text; with either missing, diff stays
        // null and no comparison message about a mismatch is added.
        DiffResult diff = (intentText == null || text.length() <= 0) ? null : DiffCalculator.diff(intentText, text);
        if (diff != null) {
            if (diff.equal) {
                messages.add("Клавиатурный ввод совпал с последним Intent-сканом полностью, включая GS.");
            } else {
                messages.add("Клавиатурный ввод отличается от Intent-скана: " + diff.summary);
                // Only a drop in GS count from the first diff argument to the second gives FAIL.
                // Any other mismatch lowers PASS to WARNING and leaves a worse verdict as it is.
                if (diff.gsCountA > diff.gsCountB) {
                    messages.add("Через клавиатурный ввод потерян разделитель GS (" + diff.gsCountA + " → " + diff.gsCountB + "). Для Терминал Альфа используйте Intent-передачу.");
                    verdict = ValidationResult.FAIL;
                } else if (verdict == ValidationResult.PASS) {
                    verdict = ValidationResult.WARNING;
                }
            }
        } else if (text.length() > 0) {
            messages.add("Intent-скана для сравнения нет: считайте ту же этикетку в режиме Intent, чтобы сравнить оба канала.");
        }
        // Flags GS1-looking data typed without separators: more than 30 characters, a
        // case-sensitive "01" prefix and no GS. It applies only while the verdict is still PASS.
        if (gsCount == 0 && text.length() > 30 && StringsKt.startsWith(text, "01", false) && verdict == ValidationResult.PASS) {
            messages.add("Похоже на GS1-код без GS: клавиатурный канал обычно не передаёт ASCII 29.");
            verdict = ValidationResult.WARNING;
        }
        // A gap over 800 ms adds a message but never changes the verdict. The search stops at the
        // first such gap.
        if (!intervals.isEmpty()) {
            Iterator gapIterator = intervals.iterator();
            boolean hasLongPause = false;
            while (true) {
                if (!gapIterator.hasNext()) {
                    break;
                }
                if (((Number) gapIterator.next()).longValue() > 800) {
                    hasLongPause = true;
                    break;
                }
            }
            if (hasLongPause) {
                messages.add("Между символами были паузы более 800 мс: возможна потеря/задержка ввода.");
            }
        }
        EventHub.logInput(text, EventSource.KEYBOARD);
        int codePoints = ControlChars.codePointLength(text);
        // durationMs is null with fewer than two timestamps. avgGapMs uses integer division, so
        // [150, 950] gives 550 and [1, 2] gives 1.
        Long durationMs = timestamps.size() >= 2
                ? Long.valueOf(((Number) CollectionsKt.last(timestamps)).longValue() - ((Number) CollectionsKt.first(timestamps)).longValue()) : null;
        Long avgGapMs;
        if (intervals.isEmpty()) {
            avgGapMs = null;
        } else {
            long sum = 0L;
            for (Object interval : intervals) {
                sum = ((Number) interval).longValue() + sum;
            }
            avgGapMs = sum / intervals.size();
        }
        // This is null when there are no gaps, just like avgGapMs.
        Long maxGapMs = CollectionsKt.maxOrNull((Iterable<Long>) intervals);
        // Publishes the result as a copy of the state read at the start of finish, so collectors
        // of mutableState receive a new value.
        mutableState.setValue(KeyboardState.copy(state, null, null, new KeyboardResult(text, codePoints, durationMs, avgGapMs, maxGapMs, gsCount, controlCount, diff, intentText, verdict, messages), 3));
        DiagnosticLog.INSTANCE.logInfo("keyboard", "finish len=" + text.length() + " gs=" + gsCount + " verdict=" + verdict);
    }
}
