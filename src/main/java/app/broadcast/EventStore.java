package app.broadcast;


import app.fixtures.JournalDatabase;
import app.fixtures.JournalRow;


import java.util.List;

/** The journal (JournalDatabase) under the name the journal screens read it by. */
public final class EventStore {
    public final JournalDatabase database;

    public EventStore(JournalDatabase database) {
        this.database = database;
    }

    public static List<JournalRow> queryEvents(EventStore store, EventQuery query, int limit) {
        return JournalDatabase.queryEvents(store.database, query.filter, limit);
    }

    /** How many events match the query. */
    public static int countEvents(EventStore store, EventQuery query) {
        return queryEvents(store, query, Integer.MAX_VALUE).size();
    }
}
