package result;

/** A score with its explanation, as kotlin.Pair(first, second). */
public final class LabeledValue {
    public final Object score;
    public final Object label;

    public LabeledValue(Object score, Object label) {
        this.score = score;
        this.label = label;
    }
}
