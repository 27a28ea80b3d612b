/*
 * Value type for a relative quadratic curve holding two offset pairs, (dx1, dy1) and (dx2, dy2),
 * with equality and hashing over all four floats in that order.
 */
package graphics.path;

/**
 * Relative quadratic curve with offsets ([dx1], [dy1]) and ([dx2], [dy2]).
 */
public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1, false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeQuadTo)) return false;
        RelativeQuadTo that = (RelativeQuadTo) o;
        // Each field uses Float.compare, so a NaN offset still equals itself and 0.0 and -0.0
        // count as different; Float.hashCode agrees on both cases.
        if (Float.compare(dx1, that.dx1) != 0) return false;
        if (Float.compare(dy1, that.dy1) != 0) return false;
        if (Float.compare(dx2, that.dx2) != 0) return false;
        return Float.compare(dy2, that.dy2) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx1);
        result = 31 * result + Float.hashCode(dy1);
        result = 31 * result + Float.hashCode(dx2);
        result = 31 * result + Float.hashCode(dy2);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ')';
    }
}
