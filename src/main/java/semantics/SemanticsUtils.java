package semantics;


/** Stands for the internal SemanticsNode.isVisible of Compose UI, which cannot be reached. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isVisible(SemanticsNode node) {
        throw new UnsupportedOperationException("SemanticsNode.isVisible is internal to Compose UI");
    }
}
