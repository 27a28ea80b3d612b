package t1;

/** Stands for kotlin.collections.EmptyList (d is its instance); see collections.EmptyList. */
public final class s_2 extends collections.EmptyList {
    public static final s_2 d = new s_2();

    private s_2() {
    }
}
