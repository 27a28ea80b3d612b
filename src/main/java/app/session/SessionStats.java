package app.session;

import app.broadcast.Counters;

/** The session counters (Counters) under the name the clear-journal action starts them afresh by. */
public final class SessionStats extends Counters {
}
