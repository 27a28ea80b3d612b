/*
 * Value type for a move offset by dx and dy, compared field by field.
 */
package graphics.path;

/**
 * Relative move by ([dx], [dy]).
 */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeMoveTo)) return false;
        RelativeMoveTo that = (RelativeMoveTo) o;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, the same way
        // Float.hashCode distinguishes them, so equal moves always hash alike.
        if (Float.compare(dx, that.dx) != 0) return false;
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx);
        result = 31 * result + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
