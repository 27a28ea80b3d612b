/*
 * Value type for a path segment shifting vertically by dy from the current point; equality via
 * Float.compare counts NaN as equal to NaN and 0.0 as unlike -0.0, consistent with Float.hashCode.
 */
package graphics.path;

/**
 * Relative vertical line by [dy].
 */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo that = (RelativeVerticalTo) o;
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(dy); }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ')';
    }
}
