package pro.syririx.tsdhelper;

import android.app.Application;
import android.content.SharedPreferences;

import app.broadcast.EventHub;
import app.fixtures.JournalDatabase;
import app.fixtures.SettingsStore;
import app.gs1.IssueCallbacks;

import java.util.UUID;

/** The application: wires settings, the journal and the scan listener at start. */
public final class HelperApp extends Application {
    // The per-scan hook that feeds the checks; one per process, also when tests create the app again.
    static final IssueCallbacks scanHook = new IssueCallbacks(10);

    @Override
    public void onCreate() {
        super.onCreate();
        EventHub.app = this;
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        SettingsStore.prefs = prefs;
        if (!prefs.contains("install_id")) prefs.edit().putString("install_id", UUID.randomUUID().toString()).apply();
        JournalDatabase.companion.getInstance(this);
        EventHub.hooks.addIfAbsent(scanHook);
        EventHub.INSTANCE.listen();
    }
}
