/*
 * Value type for a relative reflective curve with two offset pairs; equals and hashCode treat it
 * as a plain tuple of its four floats.
 */
package graphics.path;

/**
 * Relative reflective curve with offsets ([dx1], [dy1]) and ([dx2], [dy2]).
 */
public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in field order with the multiplier 31.
        int result = Float.hashCode(dx1);
        result = 31 * result + Float.hashCode(dy1);
        result = 31 * result + Float.hashCode(dx2);
        result = 31 * result + Float.hashCode(dy2);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) obj;
        // Stops at the first differing float; Float.compare makes NaN equal to NaN and keeps 0.0
        // apart from -0.0, matching the hash.
        return Float.compare(dx1, that.dx1) == 0
                && Float.compare(dy1, that.dy1) == 0
                && Float.compare(dx2, that.dx2) == 0
                && Float.compare(dy2, that.dy2) == 0;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ')';
    }
}
