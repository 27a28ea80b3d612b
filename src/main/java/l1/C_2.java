package l1;

/** Stands for NavGraph.Companion (q: R8's instance field of it). */
public final class C_2 {
    public static final int q = 0;

    private C_2() {
    }
}
