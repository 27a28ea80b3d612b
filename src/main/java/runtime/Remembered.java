package runtime;

/** Stands for Composer.Companion.Empty, the marker of an unset remembered slot. */
public final class Remembered {
    public static final Object EMPTY = G.l_2.a;

    private Remembered() {
    }
}
