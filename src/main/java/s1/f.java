package s1;

/** Stands for kotlin.Pair: d is its first value and e its second. */
public class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
