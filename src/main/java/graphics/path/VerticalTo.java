/*
 * Value type for a vertical line to the absolute y coordinate; equality via Float.compare, like
 * Float.hashCode, treats NaN as equal to itself and 0.0 as unlike -0.0.
 */
package graphics.path;

/**
 * Vertical line to the y coordinate [y].
 */
public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalTo)) return false;
        VerticalTo that = (VerticalTo) o;
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(y); }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ')';
    }
}
