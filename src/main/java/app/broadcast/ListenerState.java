/*
 * Describes the dynamic receiver's status as one immutable value: whether it is listening, the
 * actions it was set up for, an error text or null, and the foreground-service flag. EventHub
 * replaces the value whole on every change, copying the fields it leaves alone, and value-based
 * equals and hashCode let two states compare by content.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** State of the dynamically registered broadcast receiver. */
public final class ListenerState {
    public final boolean listening;
    public final List<String> actions;
    public final String error;
    public final boolean foregroundService;

    public ListenerState(boolean listening, List actions, String error, boolean foregroundService) {
        // actions must be non-null and the call throws otherwise; error may be null.
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.listening = listening;
        this.actions = actions;
        this.error = error;
        this.foregroundService = foregroundService;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(listening);
        result = 31 * result + actions.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(foregroundService);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListenerState)) return false;
        ListenerState that = (ListenerState) other;
        if (listening != that.listening) return false;
        // List equality is element by element, in order.
        if (!Intrinsics.areEqual(actions, that.actions)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (foregroundService != that.foregroundService) return false;
        return true;
    }

    @Override
    public String toString() {
        return "ListenerState(listening=" + listening + ", actions=" + actions + ", error=" + error +
                ", foregroundService=" + foregroundService + ")";
    }
}
