/*
 * Immutable record of one keyboard-input measurement: the typed text and its length, optional
 * timing figures, counts of GS and control characters, an optional diff against an intended raw
 * value, a verdict and a list of notes. Equality, hashing and printing cover all eleven fields in
 * declaration order.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import support.HashHelper;

import app.gs1.DiffResult;

import app.gs1.ValidationResult;

import java.util.ArrayList;

public final class KeyboardResult {
    public final String text;

    public final int length;

    /**
     * The three timing values are boxed and may be null; equals treats null as a value of its own,
     * and hashCode counts it as 0.
     */
    public final Long durationMs;

    public final Long avgGapMs;

    public final Long maxGapMs;

    public final int gsCount;

    public final int controls;

    /**
     * May be null, and hashCode counts a null as 0.
     */
    public final DiffResult diffWithIntent;

    public final String intentRaw;

    /**
     * hashCode calls verdict.hashCode(), so verdict must be non-null; equals compares it by
     * reference.
     */
    public final ValidationResult verdict;

    /**
     * notes is not null-checked, yet equals and hashCode call methods on it, so it must be
     * non-null.
     */
    public final ArrayList notes;

    public KeyboardResult(String text, int length, Long durationMs, Long avgGapMs, Long maxGapMs, int gsCount, int controls, DiffResult diffWithIntent, String intentRaw, ValidationResult verdict, ArrayList notes) {
        // text is the only argument null-checked at construction.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.length = length;
        this.durationMs = durationMs;
        this.avgGapMs = avgGapMs;
        this.maxGapMs = maxGapMs;
        this.gsCount = gsCount;
        this.controls = controls;
        this.diffWithIntent = diffWithIntent;
        this.intentRaw = intentRaw;
        this.verdict = verdict;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyboardResult)) return false;
        KeyboardResult keyboardResult = (KeyboardResult) obj;
        return Intrinsics.areEqual(
            this.text, keyboardResult.text) && this.length == keyboardResult.length && Intrinsics.areEqual(
            this.durationMs, keyboardResult.durationMs) && Intrinsics.areEqual(
            this.avgGapMs, keyboardResult.avgGapMs) && Intrinsics.areEqual(
            this.maxGapMs, keyboardResult.maxGapMs) && this.gsCount == keyboardResult.gsCount && this.controls == keyboardResult.controls && Intrinsics.areEqual(
            this.diffWithIntent, keyboardResult.diffWithIntent) && Intrinsics.areEqual(
            this.intentRaw, keyboardResult.intentRaw) && this.verdict == keyboardResult.verdict && this.notes.equals(
            keyboardResult.notes);
    }

    public final int hashCode() {
        // Starts from the text hash and folds in length through HashHelper.addInt with factor 31.
        int hash = HashHelper.addInt(this.length, this.text.hashCode() * 31, 31);
        Long durationMs = this.durationMs;
        int hash2 = (hash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Long avgGapMs = this.avgGapMs;
        int hash3 = (hash2 + (avgGapMs == null ? 0 : avgGapMs.hashCode())) * 31;
        Long maxGapMs = this.maxGapMs;
        // gsCount and controls are folded in the same way after maxGapMs, so fields enter the hash
        // in declaration order.
        int hash4 = HashHelper.addInt(this.controls, HashHelper.addInt(this.gsCount, (hash3 + (maxGapMs == null ? 0 : maxGapMs.hashCode())) * 31, 31), 31);
        DiffResult diffWithIntent = this.diffWithIntent;
        int hash5 = (hash4 + (diffWithIntent == null ? 0 : diffWithIntent.hashCode())) * 31;
        String intentRaw = this.intentRaw;
        // intentRaw, verdict and notes close the chain, with a null intentRaw counted as 0.
        return this.notes.hashCode() + ((this.verdict.hashCode() + ((hash5 + (intentRaw != null ? intentRaw.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardResult(text=");
        sb.append(this.text);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", avgGapMs=");
        sb.append(this.avgGapMs);
        sb.append(", maxGapMs=");
        sb.append(this.maxGapMs);
        sb.append(", gsCount=");
        sb.append(this.gsCount);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", diffWithIntent=");
        sb.append(this.diffWithIntent);
        sb.append(", intentRaw=");
        sb.append(this.intentRaw);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
