/*
 * Holds one parsed AI occurrence as a value object. The constructor fills every field once, and
 * hashCode, equals and toString then read all ten fields in the same declaration order.
 */
package app.gs1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One parsed AI occurrence. Equality and hashing include every field, so equal elements must also
 * match in start, end and display text.
 */
public final class Gs1Element {

    public final String ai;
    public final String title;
    public final String value;
    /**
     * start and end are stored exactly as given. The constructor does not check how they relate to
     * each other or to any text.
     */
    public final int start;
    public final int end;
    /**
     * A flag here, unlike AiSpec.fixedLength, which holds the length itself.
     */
    public final boolean fixedLength;
    public final boolean valid;
    public final String note;
    public final String display;
    public final AiCategory category;

    /**
     * note may be null and hashes as 0. Every other reference field is hashed directly and must be
     * non-null.
     */
    public Gs1Element(String ai, String title, String value, int start, int end, boolean fixedLength, boolean valid, String note, String display, AiCategory category) {
        // checkNotNullParameter throws on a null argument before any field is assigned, so a
        // partly filled element is never built.
        Intrinsics.checkNotNullParameter(ai, "ai");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(category, "category");
        this.ai = ai;
        this.title = title;
        this.value = value;
        this.start = start;
        this.end = end;
        this.fixedLength = fixedLength;
        this.valid = valid;
        this.note = note;
        this.display = display;
        this.category = category;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 once for every field after it, so ai carries 31 to
        // the ninth power and category carries none; int overflow simply wraps.
        return (((((((((((((((((this.ai.hashCode() * 31) + this.title.hashCode()) * 31) + this.value.hashCode()) * 31) + this.start) * 31) + this.end) * 31) + Boolean.hashCode(this.fixedLength)) * 31) + Boolean.hashCode(this.valid)) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + this.display.hashCode()) * 31) + this.category.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gs1Element)) {
            return false;
        }
        Gs1Element gs1Element = (Gs1Element) other;
        // areEqual is null-aware, so two elements whose note is null compare equal. Ints, booleans
        // and the enum use ==.
        return Intrinsics.areEqual(this.ai, gs1Element.ai) && Intrinsics.areEqual(this.title, gs1Element.title) && Intrinsics.areEqual(this.value, gs1Element.value) && this.start == gs1Element.start && this.end == gs1Element.end && this.fixedLength == gs1Element.fixedLength && this.valid == gs1Element.valid && Intrinsics.areEqual(this.note, gs1Element.note) && Intrinsics.areEqual(this.display, gs1Element.display) && this.category == gs1Element.category;
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent note as the text null.
        return "Gs1Element(ai=" + this.ai + ", title=" + this.title + ", value=" + this.value + ", start=" + this.start + ", end=" + this.end + ", fixedLength=" + this.fixedLength + ", valid=" + this.valid + ", note=" + this.note + ", display=" + this.display + ", category=" + this.category + ")";
    }
}
