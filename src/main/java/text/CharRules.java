package text;

import app.gs1.ValidationResult;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Ref;

/** kotlin.text.CharsKt.isWhitespace, and SeriesTracker.stop's local fun escalate that R8 moved here. */
public final class CharRules {
    private CharRules() {
    }

    public static boolean isSeparatorChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    // The verdict only gets worse: a level above the current one replaces it.
    public static void escalate(Ref.ObjectRef verdict, ValidationResult level) {
        if (level.ordinal() > ((ValidationResult) verdict.element).ordinal()) verdict.element = level;
    }
}
