package basics;

/** Stands for kotlin.Pair (see s1.f). */
public final class LabeledValue extends s1.f {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
