package runtime;

/** Stands for Composer.Companion.Empty, the marker of an unset remembered slot. */
public final class EmptySlot {
    public static final Object INSTANCE = G.l_2.a;

    private EmptySlot() {
    }
}
