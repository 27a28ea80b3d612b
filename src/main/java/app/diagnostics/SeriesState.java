/*
 * Immutable snapshot of a scan series: whether it runs, how many scans are planned, the collected
 * samples and its start and finish times. The mask constructor and the static copy build new
 * snapshots from defaults or from an existing state, and equals, hashCode and toString cover all
 * five fields.
 */
package app.diagnostics;

import kotlin.collections.EmptyList;
import support.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SeriesState {
    public final boolean running;
    public final int planned;
    /**
     * Samples in arrival order; the constructor rejects a null list, so an empty series holds an
     * empty list.
     */
    public final List samples;
    public final Long startedMs;
    public final Long finishedMs;

    public SeriesState(boolean running, int planned, List samples, Long startedMs, Long finishedMs) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        this.running = running;
        this.planned = planned;
        this.samples = samples;
        this.startedMs = startedMs;
        this.finishedMs = finishedMs;
    }

    // Set bits of mask take the defaults: not running (1), 20 planned (2), no start time (8).
    public SeriesState(boolean running, int planned, Long startedMs, int mask) {
        // Example: mask 31 gives running false, planned 20, an empty list and no start time,
        // whatever is passed; mask 0 keeps every argument. Bits 4 and 16 have no effect here, and
        // finishedMs always starts null.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? 20 : planned, EmptyList.INSTANCE, (mask & 8) != 0 ? null : startedMs, null);
    }

    // Set bits of mask keep samples (4) and finishedMs (16) from state; running is kept only with bit 1.
    public static SeriesState copy(SeriesState state, ArrayList samples, Long finishedMs, int mask) {
        // Example: mask 14 (2+4+8) clears running, keeps the old samples and takes the given
        // finishedMs; bits 2 and 8 change nothing here, and planned and startedMs always come from
        // state.
        boolean running = (mask & 1) != 0 ? state.running : false;
        List samplesCopy = (mask & 4) != 0 ? state.samples : samples;
        Long finishedMsCopy = (mask & 16) != 0 ? state.finishedMs : finishedMs;
        // With bit 4 clear the caller's list is used, so a null list makes this check throw.
        Intrinsics.checkNotNullParameter(samplesCopy, "samples");
        return new SeriesState(running, state.planned, samplesCopy, state.startedMs, finishedMsCopy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesState)) {
            return false;
        }
        SeriesState seriesState = (SeriesState) other;
        if (this.running != seriesState.running) {
            return false;
        }
        if (planned != seriesState.planned) {
            return false;
        }
        // Lists compare element by element, and null-safe checks handle the nullable times.
        if (!Intrinsics.areEqual(samples, seriesState.samples)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedMs, seriesState.startedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedMs, seriesState.finishedMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // a null start or finish time adds 0.
        int hash = Boolean.hashCode(this.running) * 31;
        int mix = HashHelper.addInt(planned, hash, 31);
        int hash2 = (samples.hashCode() + mix) * 31;
        Long startedMs = this.startedMs;
        int hash3 = (hash2 + (startedMs == null ? 0 : startedMs.hashCode())) * 31;
        Long finishedMs = this.finishedMs;
        return hash3 + (finishedMs != null ? finishedMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesState(running=" + running + ", planned=" + planned + ", samples=" + samples + ", startedMs=" + startedMs + ", finishedMs=" + finishedMs + ")";
    }
}
