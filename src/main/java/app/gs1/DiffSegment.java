/*
 * Describes one piece of the comparison between strings A and B: its SegmentType, the text taken
 * from each side, and the index where that text starts in each string. Instances are value objects
 * with field-wise equals and hashCode, and a DiffResult keeps them in its segments list.
 */
package app.gs1;

import java.util.Objects;

public final class DiffSegment {
    public final SegmentType type;
    public final String textA;
    public final String textB;
    /**
     * Separate offsets, because the same segment may begin at different indices in A and B.
     */
    public final int startA;
    public final int startB;

    public DiffSegment(SegmentType type, String textA, String textB, int startA, int startB) {
        this.type = type;
        this.textA = textA;
        this.textB = textB;
        this.startA = startA;
        this.startB = startB;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiffSegment)) {
            return false;
        } else {
            DiffSegment diffSegment = (DiffSegment)other;
            if (this.type != diffSegment.type) {
                return false;
            } else if (!Objects.equals(this.textA, diffSegment.textA)) {
                return false;
            } else if (!Objects.equals(this.textB, diffSegment.textB)) {
                return false;
            } else if (this.startA != diffSegment.startA) {
                return false;
            } else if (this.startB != diffSegment.startB) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines type, both texts and both offsets with the multiplier 31, in the same order as
        // equals, so equal segments share a hash.
        int result = this.type.hashCode();
        result = result * 31 + this.textA.hashCode();
        result = result * 31 + this.textB.hashCode();
        result = result * 31 + Integer.hashCode(this.startA);
        result = result * 31 + Integer.hashCode(this.startB);
        return result;
    }

    @Override
    public String toString() {
        // Labels the texts as a and b rather than textA and textB.
        return "DiffSegment(type=" + this.type + ", a=" + this.textA + ", b=" + this.textB + ", startA=" + this.startA + ", startB=" + this.startB + ")";
    }
}
