package s1;

/** Stands for kotlin.Unit (a is its instance). */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
