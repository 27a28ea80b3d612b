/*
 * Collects scan events from every input path into one synchronized record call. record builds a
 * ScanEvent, publishes it to the lastEvent, eventsState and countersState holders, logs it, runs
 * every hook, gives feedback and hands the event to a single background thread. listen manages the
 * one dynamic receiver and reports the outcome in listenerState, which setForegroundService also
 * edits. Each holder gets a new value rather than a mutated one. app must be set before listen,
 * and app and SettingsStore.prefs before feedback; a missing value is caught, silently in feedback
 * and as an error state in listen.
 */
package app.broadcast;

import task.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import compat.ReceiverCompat;

import kotlin.jvm.functions.Function1;

import app.fixtures.DiagnosticLog;
import app.fixtures.SettingsStore;

import app.gs1.Gs1Parser;
import app.gs1.Inspection;

import app.scanner.EventSource;
import app.scanner.ParsedResult;
import app.scanner.RawField;
import app.scanner.ScanEvent;
import app.scanner.FieldKind;

import kotlin.collections.CollectionsKt;

import pro.syririx.tsdhelper.HelperApp;

import runtime.ResultUtils;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;

/**
 * Central bus for scan events from broadcast, keyboard-wedge, and manual input.
 *
 * Keeps an event log (the last 300 events) and counters by source, owns the dynamic
 * BroadcastReceiver lifecycle, hands each event to a background executor and exposes
 * the current state through state holders. Hooks in [hooks] are called for every event.
 */
public final class EventHub {
    /**
     * Shared instance; its monitor serializes record and listen against each other.
     */
    public static final EventHub INSTANCE = new EventHub();

    /**
     * One thread, so each DispatchTask starts only after the previous one finishes, in the order
     * record submitted them; JournalThreadFactory names the thread scan-journal.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new JournalThreadFactory());

    /**
     * Must be assigned before listen or feedback run; while null, they throw
     * UninitializedPropertyAccessException, which both methods catch.
     */
    public static HelperApp app;
    /**
     * The currently registered receiver or null; listen clears it before registering and sets it
     * only after registration succeeds.
     */
    public static ExtrasReceiver receiver;

    public static final AtomicLong eventIds = new AtomicLong(0);
    /**
     * Changed only under the EventHub lock, in record and in the journal clear; incremented before
     * use, so the first event is number 1.
     */
    public static int eventCounter;
    /**
     * Last payload per EventSource, possibly null; read and written only under the EventHub lock,
     * in record and in the journal clear.
     */
    public static final HashMap lastPayloadBySource = new HashMap();
    public static final String sessionId;
    public static final MutableStateFlow eventsState;
    public static final MutableStateFlow lastEvent;
    public static final MutableStateFlow countersState;
    public static final MutableStateFlow<ListenerState> listenerState;

    public static final CopyOnWriteArrayList hooks;
    /**
     * receivedAt of the previous broadcast event, null before the first; record uses it for the
     * gap between broadcasts.
     */
    public static Long lastBroadcastMs;

    static {
        // Short random id of this process session.
        sessionId = UUID.randomUUID().toString().substring(0, 8);
        // The same empty list serves as the initial event list and the initial action list.
        List empty = EmptyList.INSTANCE;
        eventsState = StateFlowKt.MutableStateFlow(empty);
        lastEvent = StateFlowKt.MutableStateFlow(null);
        countersState = StateFlowKt.MutableStateFlow(new Counters());
        listenerState = StateFlowKt.MutableStateFlow(new ListenerState(false, empty, null, false));
        hooks = new CopyOnWriteArrayList<>();
    }

    /** Feedback after each scan: a short vibration and a beep, each if enabled in settings. */
    public static void feedback() {
        try {
            SharedPreferences prefs = SettingsStore.prefs;
            // An unset prefs throws here; the catch below swallows it, so neither vibration nor
            // beep happens.
            if (prefs == null) Intrinsics.throwUninitializedPropertyAccessException("prefs");
            if (prefs.getBoolean("vibrate", true)) {
                Context ctx = app;
                if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("app");
                Object vibratorObj = ctx.getSystemService(Context.VIBRATOR_SERVICE);

                Vibrator vibrator = vibratorObj instanceof Vibrator ? (Vibrator) vibratorObj : null;
                if (vibrator != null && vibrator.hasVibrator()) {
                    // API 26 and later use the pattern from ReceiverCompat; older releases get a
                    // single 40 ms vibration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(ReceiverCompat.vibrationPattern());
                    else vibrator.vibrate(40L);
                }
            }
            SharedPreferences prefs2 = SettingsStore.prefs;
            if (prefs2 == null) Intrinsics.throwUninitializedPropertyAccessException("prefs");
            if (prefs2.getBoolean("beep", false)) {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 70);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 120);
                // The native generator is released once the 120 ms tone has played.
                new Handler(Looper.getMainLooper()).postDelayed(tone::release, 200L);
            }
        } catch (Throwable t) {
            // Feedback is non-critical; must not break ingest.
            ResultKt.createFailure(t);
        }
    }

    /** Updates the foreground-service flag of the listener state. */
    public static void setForegroundService(boolean on) {
        ListenerState value = listenerState.getValue();
        // Copies the other three fields so only foregroundService changes.
        ListenerState result = new ListenerState(value.listening, value.actions, value.error, on);
        listenerState.getClass();
        listenerState.setValue(result);
    }

    /** Records text typed into an input field as a scan event. */
    public static void logInput(String text, EventSource source) {
        // Wraps the text as one string field named text and a parsed result whose value is the
        // text, with no action and no read error, so typed input goes through the same counters,
        // duplicate check and hooks as broadcasts.
        INSTANCE.record(source, null, CollectionsKt.listOf(new RawField("text", FieldKind.STRING, text, null, "String", null, 40)), new ParsedResult("text", text, EmptyList.INSTANCE, false, "Текст получен из поля ввода, не из Intent.", false, null), System.currentTimeMillis(), null);
    }

    /** Records a scan event: updates the log and counters, runs the hooks and gives feedback. */
    public final synchronized void record(EventSource source, String action, List fields, ParsedResult parsed, long receivedAt, String readError) {
        String payload = parsed.value;
        // A null payload skips GS1 inspection and can never be flagged as a duplicate.
        Inspection inspection = payload != null ? Gs1Parser.INSTANCE.parse(payload) : null;
        Long deltaMs = null;
        // Only broadcast events after the first get a gap: previous at 1000 and this at 1250 gives
        // 250, while a receivedAt of 900 gives -100, clamped to 0.
        if (source == EventSource.BROADCAST && lastBroadcastMs != null) {
            deltaMs = receivedAt - lastBroadcastMs.longValue();
            if (deltaMs < 0) deltaMs = 0L;
        }
        // Updated only after the gap is computed, so the gap is measured against the previous
        // broadcast, not this one.
        if (source == EventSource.BROADCAST) lastBroadcastMs = receivedAt;
        // The same payload as the previous event from this source is flagged as a suspected duplicate.
        boolean suspectedDuplicate = payload != null && Intrinsics.areEqual(lastPayloadBySource.get(source), payload);
        // The payload is stored even when null, so A, null, A from one source flags neither A.
        lastPayloadBySource.put(source, payload);
        ++eventCounter;

        // Actions and extra are read from settings at this moment, so each event carries the
        // configuration in force when it arrived.
        ScanEvent event = new ScanEvent(eventIds.incrementAndGet(), eventCounter, receivedAt, source, action, fields, parsed, payload, inspection, SettingsStore.loadActions(), SettingsStore.loadExtraOrNull(), deltaMs, suspectedDuplicate, sessionId, readError);
        lastEvent.getClass();
        lastEvent.setValue(event);
        eventsState.getClass();
        // Prepends the new event and keeps the first 300: with 300 stored, the oldest one is
        // dropped.
        eventsState.setValue(CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(event), (Iterable) eventsState.getValue()), 300));
        Counters prev = (Counters) countersState.getValue();
        Counters next;
        // Ordinal 0 counts as broadcast, 1 as keyboard, any other as manual; each mask sets the
        // bits of the two counts to keep, plus bit 8, which copy does not test.
        switch (source.ordinal()) {
            case 0: next = Counters.copy(prev, prev.broadcast + 1, 0, 0, receivedAt, 14); break;
            case 1: next = Counters.copy(prev, 0, prev.keyboard + 1, 0, receivedAt, 13); break;
            default: next = Counters.copy(prev, 0, 0, prev.manual + 1, receivedAt, 11); break;
        }
        countersState.getClass();
        countersState.setValue(next);

        // Placeholders of - and 0 stand in for a missing action, key or inspection, so the log
        // line always has every field.
        String label = source.label;
        String tag = action != null ? action : "-";
        String key = parsed.key != null ? parsed.key : "-";
        int len = inspection != null ? inspection.length : 0;
        int gs = inspection != null ? inspection.gsPositions.size() : 0;
        String kind = inspection != null ? inspection.kind.name() : "-";
        String sha = inspection != null ? inspection.hashShort : "-";
        DiagnosticLog.INSTANCE.logInfo("hub", "event#" + eventCounter + " src=" + label + " action=" + tag + " key=" + key + " len=" + len + " gs=" + gs + " kind=" + kind + " sha=" + sha + " status=" + event.status());

        // Iterates a snapshot, so hooks added or removed meanwhile take effect from the next
        // event; hooks run on the caller's thread with the lock held, and a failing hook is logged
        // while the rest still run.
        for (Function1 hook : (CopyOnWriteArrayList<Function1>) hooks) {
            Object hookResult;
            try {
                hook.invoke(event);
                hookResult = Unit.INSTANCE;
            } catch (Throwable ex) {
                hookResult = ResultKt.createFailure(ex);
            }
            Throwable failure = ResultUtils.exceptionOrNull(hookResult);
            if (failure != null) {
                DiagnosticLog.INSTANCE.logError("hub", "hook failed", failure);
            }
        }

        feedback();
        // execute returns at once; the task runs later on the journal thread.
        executor.execute(new DispatchTask(10, event));
    }

    /** (Re)register the dynamic receiver for the current action list. */
    public final synchronized void listen() {
        // The previous receiver is unregistered first and any failure there ignored; receiver is
        // cleared either way, so the early return below leaves nothing recorded as registered.
        ExtrasReceiver current = receiver;
        if (current != null) {
            try {
                Context ctx = app;
                if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("app");
                ctx.unregisterReceiver(current);
            } catch (Throwable ignored) {}
        }
        receiver = null;

        List actions = SettingsStore.loadActions();
        // With no actions there is nothing to filter on: the state becomes not listening with an
        // error message, keeping the foreground flag.
        if (actions.isEmpty()) {
            ListenerState value = listenerState.getValue();
            ListenerState result = new ListenerState(false, actions, "Не задан ни один Action.", value.foregroundService);
            listenerState.getClass();
            listenerState.setValue(result);
            return;
        }

        // The filter accepts any of the configured actions and lists the default category.
        IntentFilter filter = new IntentFilter();
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            filter.addAction((String) it.next());
        }
        filter.addCategory(Intent.CATEGORY_DEFAULT);

        try {
            ExtrasReceiver recv = new ExtrasReceiver();
            // From API 33 on, registration goes through the compat helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                HelperApp ctx = app;
                if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("app");
                ReceiverCompat.registerExported(ctx, recv, filter);
            } else {
                Context ctx = app;
                if (ctx == null) Intrinsics.throwUninitializedPropertyAccessException("app");
                ctx.registerReceiver(recv, filter);
            }
            // Set only after registration returns, so a failure leaves receiver null.
            receiver = recv;
            ListenerState value = listenerState.getValue();
            ListenerState result = new ListenerState(true, actions, null, value.foregroundService);
            listenerState.getClass();
            listenerState.setValue(result);
            String actionsStr = CollectionsKt.joinToString(actions, "|", "", "", -1, "...", null);
            String extra = SettingsStore.loadExtraOrNull();
            DiagnosticLog.INSTANCE.logInfo("hub", "listening actions=" + actionsStr + " extra=" + (extra != null ? extra : "<auto>"));
        } catch (Throwable e) {
            receiver = null;
            ListenerState value = listenerState.getValue();
            // The error text is the exception's simple class name and message, for example
            // SecurityException: followed by its message.
            ListenerState result = new ListenerState(false, actions, e.getClass().getSimpleName() + ": " + e.getMessage(), value.foregroundService);
            listenerState.getClass();
            listenerState.setValue(result);
            DiagnosticLog.INSTANCE.logError("hub", "registerReceiver failed", e);
        }
    }
}
