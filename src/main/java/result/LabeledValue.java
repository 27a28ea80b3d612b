package result;

/** A score with its explanation, as kotlin.Pair(first, second). */
public final class LabeledValue {
    public final Object score;
    public final Object reason;

    public LabeledValue(Object score, Object reason) {
        this.score = score;
        this.reason = reason;
    }
}
