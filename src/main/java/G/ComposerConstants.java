package G;

/** Stands for Composer.Companion.Empty, the marker of an unset remembered slot. */
public final class ComposerConstants {
    public static final Object empty = l_2.a;

    private ComposerConstants() {
    }
}
