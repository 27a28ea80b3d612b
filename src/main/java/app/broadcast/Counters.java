/*
 * Holds an immutable snapshot of how many scan events came from each of three sources, when the
 * session started and when the last event arrived. Snapshots are never changed in place: copy
 * builds a new one and always carries sessionStartMs over, so the session start survives every
 * update. equals and hashCode cover all five fields, so two snapshots compare by value.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event counters per source, with the session start time and the time of the last event.
 */
public final class Counters {
    public final int broadcast;
    public final int keyboard;
    public final int manual;
    public final long sessionStartMs;
    /**
     * Null until an event is recorded; the no-argument constructor leaves it null.
     */
    public final Long lastEventMs;

    public Counters(int broadcast, int keyboard, int manual, long sessionStartMs, Long lastEventMs) {
        this.broadcast = broadcast;
        this.keyboard = keyboard;
        this.manual = manual;
        this.sessionStartMs = sessionStartMs;
        this.lastEventMs = lastEventMs;
    }

    /**
     * Copies [counters] with the given values; bits 1, 2 and 4 of [mask] keep the current
     * broadcast, keyboard and manual counts instead. The session start is always kept.
     */
    public static Counters copy(Counters counters, int broadcast, int keyboard, int manual, Long lastEventMs, int mask) {
        // Example: for prev counts (3, 1, 0), copy(prev, 4, 0, 0, t, 14) keeps keyboard and manual
        // because bits 2 and 4 are set, giving (4, 1, 0); bit 8 is not tested here.
        int newBroadcast = (mask & 1) != 0 ? counters.broadcast : broadcast;
        int newKeyboard = (mask & 2) != 0 ? counters.keyboard : keyboard;
        int newManual = (mask & 4) != 0 ? counters.manual : manual;
        // lastEventMs always comes from the argument, so no mask bit can keep the old value.
        return new Counters(newBroadcast, newKeyboard, newManual, counters.sessionStartMs, lastEventMs);
    }

    public Counters() { this(0, 0, 0, System.currentTimeMillis(), null); }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(broadcast);
        result = 31 * result + Integer.hashCode(keyboard);
        result = 31 * result + Integer.hashCode(manual);
        result = 31 * result + Long.hashCode(sessionStartMs);
        result = 31 * result + (lastEventMs != null ? lastEventMs.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Counters)) return false;
        Counters that = (Counters) other;
        if (broadcast != that.broadcast) return false;
        if (keyboard != that.keyboard) return false;
        if (manual != that.manual) return false;
        if (sessionStartMs != that.sessionStartMs) return false;
        if (!Intrinsics.areEqual(lastEventMs, that.lastEventMs)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Counters(broadcast=" + broadcast + ", keyboard=" + keyboard + ", manual=" + manual +
                ", sessionStartMs=" + sessionStartMs + ", lastEventMs=" + lastEventMs + ")";
    }
}
