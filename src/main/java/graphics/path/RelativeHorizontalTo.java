/*
 * Value type for a path segment that moves horizontally by dx from the current point; equality
 * uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching Float.hashCode.
 */
package graphics.path;

/**
 * Relative horizontal line by [dx].
 */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3, false, false);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo that = (RelativeHorizontalTo) o;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(dx); }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ')';
    }
}
