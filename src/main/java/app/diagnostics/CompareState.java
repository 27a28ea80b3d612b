/*
 * Immutable snapshot of a two-scan comparison: the first and second scans, the slot letter being
 * captured, and their diff. CompareStore holds one of these in a state flow and replaces it
 * through copy, so every change creates a new instance.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import app.scanner.ScanEvent;

import app.gs1.DiffResult;

public final class CompareState {
    public final ScanEvent first;

    public final ScanEvent second;

    /**
     * Slot letter being captured, or null when no capture is pending; CompareStore.onCaptured puts
     * 'A' in the first slot and any other letter in the second.
     */
    public final Character capturing;

    /**
     * Stays null until both scans have raw text; CompareStore then fills it from DiffCalculator.
     */
    public final DiffResult diff;

    public CompareState(ScanEvent first, ScanEvent second, Character capturing, DiffResult diff) {
        this.first = first;
        this.second = second;
        this.capturing = capturing;
        this.diff = diff;
    }

    // Each set bit of the mask takes that field from the given state instead of the argument
    public static CompareState copy(CompareState compareState, ScanEvent newFirst, ScanEvent newSecond, Character newCapturing, DiffResult newDiff, int mask) {
        // Example: mask 10 sets bits 2 and 8, so second and diff are kept and first and capturing
        // come from the arguments. That is how an 'A' capture stores its scan and clears
        // capturing.
        if ((mask & 1) != 0) newFirst = compareState.first;
        if ((mask & 2) != 0) newSecond = compareState.second;
        if ((mask & 4) != 0) newCapturing = compareState.capturing;
        if ((mask & 8) != 0) newDiff = compareState.diff;
        return new CompareState(newFirst, newSecond, newCapturing, newDiff);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompareState)) return false;
        CompareState compareState = (CompareState) obj;
        return Intrinsics.areEqual(
            this.first, compareState.first) && Intrinsics.areEqual(this.second, compareState.second) && Intrinsics.areEqual(
            this.capturing, compareState.capturing) && Intrinsics.areEqual(this.diff, compareState.diff);
    }

    public final int hashCode() {
        ScanEvent first = this.first;
        // A null field counts as 0, and the sum is multiplied by 31 before each next field is
        // added.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        ScanEvent second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        Character capturing = this.capturing;
        int hash3 = (hash2 + (capturing == null ? 0 : capturing.hashCode())) * 31;
        DiffResult diff = this.diff;
        return hash3 + (diff != null ? diff.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompareState(a=");
        sb.append(this.first);
        sb.append(", b=");
        sb.append(this.second);
        sb.append(", capturing=");
        sb.append(this.capturing);
        sb.append(", diff=");
        sb.append(this.diff);
        sb.append(')');
        return sb.toString();
    }
}
