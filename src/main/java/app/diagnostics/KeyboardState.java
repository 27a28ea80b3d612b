/*
 * Immutable state of a keyboard test: the text entered so far, a list of Long stamps and an
 * optional finished KeyboardResult. The no-argument constructor gives the empty start state, and
 * copy derives each new state field by field.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class KeyboardState {
    public final String text;
    /**
     * Never null; an empty list is the start value.
     */
    public final List<Long> stamps;
    public final KeyboardResult result;

    public KeyboardState(String text, List<Long> stamps, KeyboardResult result) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(stamps, "stamps");
        this.text = text;
        this.stamps = stamps;
        this.result = result;
    }

    public KeyboardState() {
        // Empty text, the shared empty list and no result.
        this("", EmptyList.INSTANCE, null);
    }

    // Each set bit of the mask takes that field from the given state instead of the argument
    public static KeyboardState copy(KeyboardState keyboardState, String text, List stamps, KeyboardResult result, int mask) {
        if ((mask & 1) != 0) text = keyboardState.text;
        if ((mask & 2) != 0) stamps = keyboardState.stamps;
        if ((mask & 4) != 0) result = keyboardState.result;
        // The null checks run after masking, so a null text or stamps argument passes only when
        // its bit keeps the old value; for example, mask 3 keeps both and changes only result.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(stamps, "stamps");
        return new KeyboardState(text, stamps, result);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyboardState)) return false;
        KeyboardState keyboardState = (KeyboardState) obj;
        return Intrinsics.areEqual(
            this.text, keyboardState.text) && Intrinsics.areEqual(
            this.stamps, keyboardState.stamps) && Intrinsics.areEqual(this.result, keyboardState.result);
    }

    public final int hashCode() {
        // A null result adds 0 to the hash.
        int hash = (this.stamps.hashCode() + (this.text.hashCode() * 31)) * 31;
        KeyboardResult result = this.result;
        return hash + (result == null ? 0 : result.hashCode());
    }

    public final String toString() {
        return "KeyboardState(text=" + this.text + ", stamps=" + this.stamps + ", result=" + this.result + ")";
    }
}
