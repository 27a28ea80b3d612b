/*
 * One immutable line of a network-check protocol: a StatusLevel tone, a label, a text and an
 * optional duration in milliseconds. NetworkResult.toReport prints the tone's symbol, the label,
 * the text and the duration when it is present.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.diagnostics2.StatusLevel;

/**
 * Один шаг сетевой проверки: что проверено, результат и сколько заняло.
 */
public final class NetStep {

    public final StatusLevel tone;
    public final String label;
    public final String text;
    public final Long durationMs;

    public NetStep(StatusLevel tone, String label, String text) {
        // This is the shorthand for an untimed step, and toReport then leaves out the millisecond
        // suffix.
        this(tone, label, text, null);
    }

    /**
     * label and text are checked for null here. tone is not, yet hashCode and toReport call
     * methods on it, so it must be non-null too.
     */
    public NetStep(StatusLevel tone, String label, String text, Long durationMs) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.tone = tone;
        this.label = label;
        this.text = text;
        this.durationMs = durationMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetStep)) {
            return false;
        }
        NetStep that = (NetStep) other;
        if (this.tone != that.tone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.durationMs, that.durationMs);
    }

    public int hashCode() {
        int result = this.tone.hashCode() * 31;
        // A null duration adds 0, in line with equals, which treats two null durations as equal.
        return ((((result + this.label.hashCode()) * 31) + this.text.hashCode()) * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode());
    }

    public String toString() {
        return "NetStep(tone=" + this.tone + ", label=" + this.label + ", text=" + this.text + ", ms=" + this.durationMs + ")";
    }
}
