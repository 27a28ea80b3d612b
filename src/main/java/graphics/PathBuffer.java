package graphics;

/**
 * Name for androidx.compose.ui.graphics.vector.PathParser (final, its node data private): the float
 * buffer a vector parser keeps. The real constructor takes no arguments; these go unused.
 */
public final class PathBuffer {
    public float[] values;

    public PathBuffer(int kind, boolean flag) {}
}
