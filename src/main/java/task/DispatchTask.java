package task;

import android.text.format.DateUtils;

import app.broadcast.EventHub;
import app.fixtures.JournalDatabase;
import app.fixtures.SettingsStore;
import app.scanner.ScanEvent;

/**
 * Work that EventHub hands to its journal thread. Kind 10, the only one, writes a scan event to
 * the journal and then drops events older than the keep_days setting (0 keeps them all).
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object event;

    public DispatchTask(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        JournalDatabase db = JournalDatabase.companion.getInstance(EventHub.app);
        db.insertEvent((ScanEvent) event);
        int keepDays = SettingsStore.prefs.getInt("keep_days", 30);
        if (keepDays > 0) {
            long cutoff = System.currentTimeMillis() - keepDays * DateUtils.DAY_IN_MILLIS;
            db.getWritableDatabase().delete("events", "time<?", new String[]{String.valueOf(cutoff)});
        }
    }
}
