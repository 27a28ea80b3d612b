package app.session;

import java.util.HashMap;

import app.broadcast.EventHub;

/** The session state of EventHub under the names the clear-journal action uses. */
public final class SessionHub {
    public static final EventHub INSTANCE = EventHub.INSTANCE;
    /** The last payload per source, against which repeats are told. */
    public static final HashMap seenCodes = EventHub.lastActionByType;

    private SessionHub() {
    }
}
