package app.broadcast;

import app.fixtures.JournalFilter;

/** A journal filter (JournalFilter) under the name the journal page loads by. */
public final class EventQuery {
    public final JournalFilter filter;

    public EventQuery(JournalFilter filter) {
        this.filter = filter;
    }
}
