/*
 * Runs one of four click actions chosen by kind, against the journal database, the EventHub
 * session, the settings store and the report builders. The two MutableState fields change roles
 * per kind. Kind 0 writes busyState as a Boolean and textState as an Integer counter, and kind 1
 * reads busyState as the action text and textState as the extra text. Kind 2 toggles busyState
 * around a support bundle built from textState's selection, and any other kind reads a selection
 * from busyState and writes a String report to textState. The casts in each branch throw if a
 * state holds another type.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;
import app.fixtures.SettingsStore;
import app.broadcast.EventHub;
import app.fixtures.DiagnosticLog;
import app.broadcast.Counters;
import app.report.ReportOptions;
import app.report.ReportBuilder;
import app.ui.Screens;
import app.ui.SupportScreens;

import java.io.File;
import java.util.ArrayList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.fixtures.JournalDatabase;
public final class JournalActions implements Function0<Object> {

    /**
     * 0 clears the journal, 1 applies a profile, 2 shares a support bundle, and any other value
     * builds a text report.
     */
    public final int kind;

    public final Context context;

    public final MutableState busyState;

    public final MutableState textState;

    public JournalActions(
            Context context,
            MutableState busyState,
            MutableState textState,
            int kind
    ) {
        this.kind = kind;
        this.context = context;
        this.busyState = busyState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState clearRequest = this.textState;
                // All rows of events are deleted first. The in-memory session is then reset under
                // the EventHub.INSTANCE lock, so code synchronized on it never sees a half-reset
                // hub.
                JournalDatabase.companion.getInstance(context).getWritableDatabase().delete("events", null, null);
                synchronized (EventHub.INSTANCE) {
                    MutableStateFlow scans = EventHub.eventsState;
                    scans.getClass();
                    scans.setValue(EmptyList.INSTANCE);
                    EventHub.lastEvent.setValue(null);
                    MutableStateFlow stats = EventHub.countersState;
                    stats.getClass();
                    stats.setValue(new Counters());
                    EventHub.eventCounter = 0;
                    EventHub.lastBroadcastMs = null;
                    EventHub.lastPayloadBySource.clear();
                    DiagnosticLog.INSTANCE.logInfo("hub", "session cleared");
                }
                // Reached only after the delete and the hub reset have finished without throwing.
                busyState.setValue(Boolean.FALSE);
                // Bumps the Integer in textState by one, for example from 3 to 4, so readers of
                // that state see a new value after each clear.
                clearRequest.setValue(Integer.valueOf(((Number) clearRequest.getValue()).intValue() + 1));
                Toast.makeText(context, "Журнал очищен", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1: {
                // One action per line, trimmed, blank lines dropped
                Iterable<String> lines = StringsKt.split((String) busyState.getValue(), new char[]{'\n'}, false, 0);
                ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : lines) {
                    trimmed.add(StringsKt.trim(line).toString());
                }
                ArrayList<String> actions = new ArrayList<>();
                for (String line : trimmed) {
                    if (line.length() > 0) {
                        actions.add(line);
                    }
                }
                boolean tooLong = false;
                for (String action : actions) {
                    if (action.length() > 256) {
                        tooLong = true;
                        break;
                    }
                }
                MutableState extraState = this.textState;
                // Rejects zero actions or more than 8, any action over 256 characters, or an extra
                // over 256. Nine short lines fail, while eight lines of exactly 256 characters
                // pass.
                if (actions.isEmpty() || actions.size() > 8 || tooLong || ((String) extraState.getValue()).length() > 256) {
                    Toast.makeText(context, "Допустимо 1–8 Action до 256 символов; Extra до 256.", Toast.LENGTH_LONG).show();
                } else {
                    // saveProfileBackup runs before the actions and extra are set.
                    // listen then runs after both are in place.
                    SettingsStore.saveProfileBackup();
                    SettingsStore.saveActions(actions);
                    SettingsStore.saveExtra((String) extraState.getValue());
                    EventHub.INSTANCE.listen();
                    Toast.makeText(context, "Профиль применён", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Set before the build. Build errors are caught below, so it is reset to false on
                // both outcomes.
                busyState.setValue(Boolean.TRUE);
                Object bundle;
                try {
                    bundle = SupportScreens.buildSupportBundle(context, new ReportOptions(6, Screens.selectionOf(this.textState)));
                } catch (Throwable th) {
                    bundle = ResultKt.createFailure(th);
                }
                // A Result.Failure value marks failure, so shareReport only receives the File from a
                // successful build.
                if (!(bundle instanceof kotlin.Result.Failure)) {
                    ReportBuilder.shareReport(context, (File) bundle, "application/zip", "Данные для поддержки ОКСи");
                }
                // Returns null when bundle holds the File, so only a failed build is logged and
                // shown.
                Throwable error = runtime.ResultUtils.exceptionOrNull(bundle);
                if (error != null) {
                    DiagnosticLog.INSTANCE.logError("support", "bundle failed", error);
                    Toast.makeText(context, "Ошибка: " + error.getMessage(), Toast.LENGTH_LONG).show();
                }
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Runs synchronously inside invoke and replaces textState with the whole report
                // string.
                String report = ReportBuilder.buildTextReport(context, new ReportOptions(2, Screens.selectionOf(busyState)));
                textState.setValue(report);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds the support-bundle action (kind 2). The RowScope argument is not stored, and
     * busyState comes before context in this argument list.
     */
    public JournalActions(
            RowScope row,
            MutableState busyState,
            Context context,
            MutableState textState
    ) {
        kind = 2;
        this.busyState = busyState;
        this.context = context;
        this.textState = textState;
    }
}
