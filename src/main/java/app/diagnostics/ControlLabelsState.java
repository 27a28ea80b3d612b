package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ControlLabelsState {
    public final int step;
    public final Map results;
    public final boolean active;

    public ControlLabelsState(int step, Map results, boolean active) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.step = step;
        this.results = results;
        this.active = active;
    }

    // Each set bit of the mask takes that field from the given state instead of the argument
    public static ControlLabelsState copy(ControlLabelsState controlLabelsState, int step, Map results, int mask) {
        // Bit 1 keeps step and bit 2 keeps results. active is always taken from the given state,
        // and copy cannot change it.
        if ((mask & 1) != 0) step = controlLabelsState.step;
        if ((mask & 2) != 0) results = controlLabelsState.results;
        // The check runs after masking, so null is allowed only when bit 2 keeps the old results.
        Intrinsics.checkNotNullParameter(results, "results");
        return new ControlLabelsState(step, results, controlLabelsState.active);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ControlLabelsState)) return false;
        ControlLabelsState controlLabelsState = (ControlLabelsState) obj;
        return this.step == controlLabelsState.step && Intrinsics.areEqual(this.results,
            controlLabelsState.results) && this.active == controlLabelsState.active;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.active) + ((this.results.hashCode() + (Integer.hashCode(this.step) * 31)) * 31);
    }

    public final String toString() {
        return "ControlLabelsState(step=" + this.step + ", results=" + this.results + ", active=" + this.active + ")";
    }

    /**
     * Always starts at step 0 with empty results. active is used only when bit 4 of mask is clear, so
     * mask = 7 gives active false.
     */
    public ControlLabelsState(int mask, boolean active) {
        this(0, MapsKt.emptyMap(), (mask & 4) != 0 ? false : active);
    }
}
