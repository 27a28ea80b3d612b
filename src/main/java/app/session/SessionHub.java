package app.session;


import app.broadcast.EventHub;

/** The session state of EventHub under the names the clear-journal action uses. */
public final class SessionHub {
    public static final EventHub INSTANCE = EventHub.INSTANCE;

    private SessionHub() {
    }
}
