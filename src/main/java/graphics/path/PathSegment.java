package graphics.path;

/**
 * Name for androidx.compose.ui.graphics.vector.PathNode (sealed): the copies call its $default
 * constructor, where mask bit 1 leaves isCurve and bit 2 leaves isQuad at their default, false.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
