package text;

import app.gs1.ValidationResult;


import kotlin.jvm.internal.Ref;

/** SeriesTracker.stop's local fun escalate. */
public final class VerdictRules {
    private VerdictRules() {
    }

    // The verdict only gets worse: a level above the current one replaces it.
    public static void escalate(Ref.ObjectRef verdict, ValidationResult level) {
        if (level.ordinal() > ((ValidationResult) verdict.element).ordinal()) verdict.element = level;
    }
}
