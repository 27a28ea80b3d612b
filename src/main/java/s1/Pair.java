package s1;

/** Stands for kotlin.Pair (see s1.f). */
public final class Pair extends s1.f {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
