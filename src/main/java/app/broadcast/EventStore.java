package app.broadcast;


import app.fixtures.JournalDatabase;
import app.fixtures.JournalFilter;
import app.fixtures.JournalRow;


import java.util.List;

/** The journal (JournalDatabase) under the name the journal screens read it by. */
public final class EventStore {
    public final JournalDatabase database;

    public EventStore(JournalDatabase database) {
        this.database = database;
    }

    public static List<JournalRow> queryEvents(EventStore store, JournalFilter filter, int limit) {
        return JournalDatabase.queryEvents(store.database, filter, limit);
    }

    /** How many events match the filter. */
    public static int countEvents(EventStore store, JournalFilter filter) {
        return queryEvents(store, filter, Integer.MAX_VALUE).size();
    }
}
