/*
 * Runs one click handler chosen by kind, reading its arguments from the untyped first and second
 * fields and, for kind 9, from third. Kinds 0 and 4 navigate, kind 1 launches a coroutine, and
 * kind 6 may launch one. Kind 2 writes and shares the scan journal as CSV, kinds 3 and 5 set a
 * state, and kind 7 saves a profile field and shows a toast. Kind 9 stores a chosen package and
 * closes the picker. Kind 8 and any unlisted kind send manual text to EventHub. Each field's type
 * depends on kind, so a mismatched construction fails with ClassCastException only when invoke
 * runs.
 */
package app.nav;

import androidx.navigation.NavGraph;
import android.content.Context;
import android.widget.Toast;


import app.blocks.ReadinessBlock;
import app.blocks.SaveUrlBlock;

import app.controlchars.ControlChars;

import app.diagnostics.CompareStore;

import app.broadcast.EventHub;

import app.gs1.IssueCallbacks;

import app.report.ReportBuilder;

import app.scanner.EventSource;
import app.scanner.ScannerProfile;
import app.scanner.RawField;
import app.scanner.ScanEvent;

import app.fixtures.FilterGroup;
import app.fixtures.JournalFilter;
import app.fixtures.SettingsStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import support.HashHelper;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Click handlers selected by kind: navigation, background jobs, journal export,
 * state updates, compare slots, profile fields and manual input.
 */
public final class ClickAction implements Function0<Object> {

    /**
     * Fixed at construction; invoke switches on it and casts first, second and third to the types
     * that branch expects.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    /** The MS app picker's open flag, of the picker's choice (kind 9). */
    public Object third;

    /**
     * Always builds kind 4. Every other kind but 9 comes from the general constructor, whose argument
     * order differs: first, kind, second.
     */
    public ClickAction(ScanEvent second, NavHostController first) {
        kind = 4;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // For this kind, second is the Tab and first the controller; the tab's route
                    // is compared with the route of the graph's start destination.
                    String route = ((Tab) second).route;
                    NavHostController navigator = (NavHostController) first;
                    // Both navigate calls pass a kind-0 NavOptionsBlock bound to the controller;
                    // only the start-destination tab adds the extra false argument.
                    if (route.equals(NavGraph.Companion.findStartDestination(navigator.getGraph()).getRoute())) {
                        // The start screen's own tab shows it, not the screens saved under it.
                        navigator.navigate(route, new NavOptionsBlock(0, navigator, false));
                        return Unit.INSTANCE;
                    }
                    navigator.navigate(route, new NavOptionsBlock(0, navigator));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) second;
                    // The launched job is not kept, so nothing here can cancel or await it.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadinessBlock(context, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // HashHelper.concat3 builds the name from a fixed prefix,
                    // ReportBuilder.timestamp() and the .csv suffix.
                    String fileName = HashHelper.concat3("OKSi_journal_", ReportBuilder.timestamp(), ".csv");
                    // The journal is exported unmasked only when mask export is off.
                    boolean unmasked = !SettingsStore.isMaskExport();
                    JournalFilter filter = (JournalFilter) second;
                    Context context = (Context) first;
                    // The inner calls run first: the CSV text is built with the filter, then
                    // written to a file under fileName. What writeReport returns is shared with
                    // the text/csv type and a fixed title.
                    ReportBuilder.shareReport(context,
                            ReportBuilder.writeReport(context, fileName, ReportBuilder.buildEventsCsv(context, unmasked, filter)),
                            "text/csv",
                            "\u0416\u0443\u0440\u043d\u0430\u043b \u0441\u043a\u0430\u043d\u043e\u0432 \u041e\u041a\u0421\u0438");
                    return Unit.INSTANCE;
                }
            // Stores the FilterGroup from first into the state held in second; the cast fails at
            // click time if first holds anything else.
            case 3:
                ((MutableState) second).setValue((FilterGroup) first);
                return Unit.INSTANCE;
            case 4:
                {
                    // Kind 4 is the only branch built by the typed constructor, so second is
                    // always a ScanEvent. It fills compare slot A; when EventHub.lastEvent is
                    // null, only slot A is filled before the compare screen opens.
                    ScanEvent scan = (ScanEvent) second;
                    CompareStore.onCaptured('A', scan);
                    ScanEvent latestScan = (ScanEvent) EventHub.lastEvent.getValue();
                    if (latestScan != null) {
                        CompareStore.onCaptured('B', latestScan);
                    }
                    AppNavKt.navigateTo((NavHostController) first, "checks/compare");
                    return Unit.INSTANCE;
                }
            // Stores the profile's id, not the profile itself, in the state held in second.
            case 5:
                {
                    ((MutableState) second).setValue(((ScannerProfile) first).id);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState urlState = (MutableState) second;
                    // Blank text, whether empty or whitespace only, saves nothing and launches
                    // nothing. Otherwise the trimmed value is stored, so "  abc " is kept as
                    // "abc".
                    if (!StringsKt.isBlank((String) urlState.getValue())) {
                        SettingsStore.prefs.edit().putString("uas_url", StringsKt.trim((String) urlState.getValue()).toString()).apply();
                        // Runs after apply(), so the new value is already in the in-memory
                        // preferences when the revision changes.
                        SettingsStore.bumpRevision();
                        // The job receives the state itself, not the trimmed copy written to the
                        // preferences.
                        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUrlBlock(urlState, null));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The chosen app's package name goes under ms_package. The revision is then
                    // bumped, and only after that is the state in third set to false.
                    SettingsStore.prefs.edit().putString("ms_package", ((app.device.InstalledApp) first).packageName).apply();
                    SettingsStore.bumpRevision();
                    ((MutableState) third).setValue(false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Only the field's name is saved, not the whole RawField; second supplies the
                    // Context for the toast.
                    SettingsStore.ensureLoaded();
                    String name = ((RawField) first).name;
                    SettingsStore.saveExtra(name);
                    // The field name sits between guillemets inside a fixed sentence; a field
                    // named code appears as «code».
                    String message = "\u041f\u043e\u043b\u0435 \u00ab" + name
                            + "\u00bb \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435";
                    Toast.makeText((Context) second, message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 8 and for every kind not listed above; first is the text
                    // state and second the flag state. Empty text does nothing, but text made only
                    // of spaces is still sent.
                    MutableState textState = (MutableState) first;
                    if (((String) textState.getValue()).length() > 0) {
                        String text;
                        // When the second state is true, matches of ControlChars.escapePattern are
                        // replaced through IssueCallbacks kind 4 before sending.
                        if ((Boolean) ((MutableState) second).getValue()) {
                            String value = (String) textState.getValue();
                            text = ControlChars.escapePattern.replace(value, new IssueCallbacks(4));
                        } else {
                            text = (String) textState.getValue();
                        }
                        // The text is tagged with the MANUAL source so the hub can tell it from
                        // scanner input.
                        EventHub.logInput(text, EventSource.MANUAL);
                        // The field is cleared only after logInput returns, so a throwing logInput leaves
                        // the typed text in place.
                        textState.setValue("");
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the arguments as given without any check, so a type mismatch surfaces only in invoke.
     */
    public ClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The MS app picker's choice of app (kind 9, whatever kind the row passes): keeps its package and closes the picker. */
    public ClickAction(app.device.InstalledApp app, Context context, MutableState picker, int rowKind) {
        this.kind = 9;
        this.first = app;
        this.second = context;
        this.third = picker;
    }
}
