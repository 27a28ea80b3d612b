/*
 * Immutable value that pairs a scan event with how it matched a label: a StatusLevel, a title, an
 * optional firstDifference, the received GS count and a protocol flag. equals, hashCode and
 * toString cover all six fields in the same order, so two results are equal only when every field
 * is. match and firstDifference may be null, while the constructor rejects a null event or title.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.scanner.ScanEvent;
import app.diagnostics2.StatusLevel;

public final class LabelResult {

    public final ScanEvent event;

    public final StatusLevel match;
    public final String title;
    public final Integer firstDifference;
    public final int receivedGs;
    public final boolean protocolOk;

    public LabelResult(ScanEvent event, StatusLevel match, String title, Integer firstDifference, int receivedGs, boolean protocolOk) {
        // Because null event and title are rejected here, hashCode can call their hashCode without
        // a guard.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(title, "title");
        this.event = event;
        this.match = match;
        this.title = title;
        this.firstDifference = firstDifference;
        this.receivedGs = receivedGs;
        this.protocolOk = protocolOk;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelResult)) {
            return false;
        }
        LabelResult that = (LabelResult) other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        // This is a reference comparison, so two null matches count as equal.
        if (this.match != that.match) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstDifference, that.firstDifference)) {
            return false;
        }
        if (this.receivedGs != that.receivedGs) {
            return false;
        }
        return this.protocolOk == that.protocolOk;
    }

    public int hashCode() {
        int result = this.event.hashCode();
        // A null match adds 0, as equals and toString accept it.
        int result2 = (((result * 31) + (this.match == null ? 0 : this.match.hashCode())) * 31) + this.title.hashCode();
        Integer firstDifference = this.firstDifference;
        // Each field folds in as h * 31 + fieldHash, with 0 for a null, so equal objects always
        // produce equal hashes.
        return (((((result2 * 31) + (firstDifference == null ? 0 : firstDifference.hashCode())) * 31) + Integer.hashCode(this.receivedGs)) * 31) + Boolean.hashCode(this.protocolOk);
    }

    public String toString() {
        return "LabelResult(event=" + this.event + ", match=" + this.match + ", title=" + this.title + ", firstDifference=" + this.firstDifference + ", receivedGs=" + this.receivedGs + ", protocolOk=" + this.protocolOk + ")";
    }
}
