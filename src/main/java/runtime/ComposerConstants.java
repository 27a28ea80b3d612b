package runtime;

/** Stands for Composer.Companion.Empty, the marker of an unset remembered slot. */
public final class ComposerConstants {
    public static final Object Empty = G.l_2.a;
    public static final Object EMPTY = G.l_2.a;
    public static final Object empty = G.l_2.a;

    private ComposerConstants() {
    }
}
