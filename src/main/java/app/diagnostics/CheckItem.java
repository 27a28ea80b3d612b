/*
 * Immutable value that pairs a StatusLevel tone with a label and a text, and bases equality,
 * hashing and printing on all three fields.
 */
package app.diagnostics;

import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.diagnostics2.StatusLevel;

public final class CheckItem {
    public final StatusLevel tone;
    public final String label;
    public final String text;

    public CheckItem(StatusLevel tone, String label, String text) {
        // label and text are null-checked here but tone is not, and hashCode calls
        // tone.hashCode(), so hashing needs a non-null tone.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.tone = tone;
        this.label = label;
        this.text = text;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckItem that)) return false;
        // tone is compared by reference, while label and text use null-safe equality.
        return this.tone == that.tone && Intrinsics.areEqual(this.label, that.label)
            && Intrinsics.areEqual(this.text, that.text);
    }
    @Override public final int hashCode() {
        // Hashes tone first, folds in label through HashHelper, then adds the text hash.
        return this.text.hashCode() + HashHelper.hashString(this.tone.hashCode() * 31, 31, this.label);
    }
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("CheckItem(tone=");
        sb.append(this.tone);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", text=");
        // HashHelper appends text and the closing parenthesis and returns the built string.
        return HashHelper.appendAndBuild(sb, this.text, ")");
    }
}
