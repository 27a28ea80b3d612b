/*
 * Immutable description of one application identifier: its code string, title, value format,
 * length limits, category and a flag. Equality, hashing and the text form all cover the same eight
 * fields. So two specs built from equal arguments compare equal and can serve as the same map key.
 */
package app.gs1;

import kotlin.jvm.internal.Intrinsics;

public final class AiSpec {

    public final String ai;
    public final String title;
    public final AiFormat format;

    /**
     * Null when the length is not fixed; equals then matches only another null, and hashCode
     * counts it as 0.
     */
    public final Integer fixedLength;
    public final int maxLength;
    public final int minLength;
    public final AiCategory category;
    public final boolean decimalDigitInAi;

    public AiSpec(String ai, String title, AiFormat format, Integer fixedLength,
                  int maxLength, int minLength, AiCategory category, boolean decimalDigitInAi) {
        // Kotlin's checks throw at construction if ai, title or category is null; format and
        // fixedLength are stored unchecked.
        Intrinsics.checkNotNullParameter(ai, "ai");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        this.ai = ai;
        this.title = title;
        this.format = format;
        this.fixedLength = fixedLength;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.category = category;
        this.decimalDigitInAi = decimalDigitInAi;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with multiplier 31 in declaration order, so
        // swapping the values of two fields changes the hash.
        int result = ((((((this.ai.hashCode() * 31) + this.title.hashCode()) * 31) + this.format.hashCode()) * 31) + (this.fixedLength == null ? 0 : this.fixedLength.hashCode())) * 31;
        return ((((((result + this.maxLength) * 31) + this.minLength) * 31) + this.category.hashCode()) * 31) + Boolean.hashCode(this.decimalDigitInAi);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiSpec)) {
            return false;
        }
        AiSpec aiSpec = (AiSpec) other;
        return Intrinsics.areEqual(this.ai, aiSpec.ai) && Intrinsics.areEqual(this.title, aiSpec.title) && this.format == aiSpec.format && Intrinsics.areEqual(this.fixedLength, aiSpec.fixedLength) && this.maxLength == aiSpec.maxLength && this.minLength == aiSpec.minLength && this.category == aiSpec.category && this.decimalDigitInAi == aiSpec.decimalDigitInAi;
    }

    @Override
    public final String toString() {
        return "AiSpec(ai=" + this.ai + ", title=" + this.title + ", format=" + this.format + ", fixedLength=" + this.fixedLength + ", maxLength=" + this.maxLength + ", minLength=" + this.minLength + ", category=" + this.category + ", decimalDigitInAi=" + this.decimalDigitInAi + ")";
    }
}
