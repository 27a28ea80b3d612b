/*
 * Holds the outcome of comparing two strings, A and B, as final public fields: an equality flag,
 * offsets and counts, a CompareKind, a summary, the list of segments and the differing positions.
 * Value equality and hashing cover every field, so two results with the same field values compare
 * equal and hash alike. toString prints all fields, for logging or test output.
 */
package app.gs1;

import java.util.List;
import java.util.Objects;

public final class DiffResult {
    public final boolean equal;
    /**
     * Boxed so it can be null; equals uses Objects.equals for it and hashCode maps null to 0.
     */
    public final Integer firstDifference;
    public final int commonPrefix;
    public final int commonSuffix;
    public final int lengthA;
    public final int lengthB;
    public final int gsCountA;
    public final int gsCountB;
    public final CompareKind kind;
    public final String summary;
    public final List<DiffSegment> segments;
    /**
     * Declared as Object even though the constructor takes a List<Integer>, so readers must cast
     * to reach list methods; equals and hashCode still use the list's own implementations.
     */
    public final Object differingPositions;

    public DiffResult(boolean equal, Integer firstDifference, int commonPrefix, int commonSuffix, int lengthA,
                      int lengthB, int gsCountA, int gsCountB, CompareKind kind, String summary,
                      List<DiffSegment> segments, List<Integer> differingPositions) {
        this.equal = equal;
        this.firstDifference = firstDifference;
        this.commonPrefix = commonPrefix;
        this.commonSuffix = commonSuffix;
        this.lengthA = lengthA;
        this.lengthB = lengthB;
        this.gsCountA = gsCountA;
        this.gsCountB = gsCountB;
        this.kind = kind;
        this.summary = summary;
        this.segments = segments;
        this.differingPositions = differingPositions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiffResult)) {
            return false;
        } else {
            DiffResult diffResult = (DiffResult)other;
            if (this.equal != diffResult.equal) {
                return false;
            } else if (!Objects.equals(this.firstDifference, diffResult.firstDifference)) {
                return false;
            } else if (this.commonPrefix != diffResult.commonPrefix) {
                return false;
            } else if (this.commonSuffix != diffResult.commonSuffix) {
                return false;
            } else if (this.lengthA != diffResult.lengthA) {
                return false;
            } else if (this.lengthB != diffResult.lengthB) {
                return false;
            } else if (this.gsCountA != diffResult.gsCountA) {
                return false;
            } else if (this.gsCountB != diffResult.gsCountB) {
                return false;
            } else if (this.kind != diffResult.kind) {
                return false;
            } else if (!Objects.equals(this.summary, diffResult.summary)) {
                return false;
            } else if (!this.segments.equals(diffResult.segments)) {
                return false;
            } else if (!this.differingPositions.equals(diffResult.differingPositions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.equal);
        Integer firstDifference = this.firstDifference;
        result = result * 31 + (firstDifference == null ? 0 : firstDifference.hashCode());
        result = result * 31 + Integer.hashCode(this.commonPrefix);
        result = result * 31 + Integer.hashCode(this.commonSuffix);
        result = result * 31 + Integer.hashCode(this.lengthA);
        result = result * 31 + Integer.hashCode(this.lengthB);
        result = result * 31 + Integer.hashCode(this.gsCountA);
        result = result * 31 + Integer.hashCode(this.gsCountB);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.segments.hashCode();
        result = result * 31 + this.differingPositions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiffResult(equal=" + this.equal + ", firstDifference=" + this.firstDifference + ", commonPrefix=" + this.commonPrefix + ", commonSuffix=" + this.commonSuffix + ", lengthA=" + this.lengthA + ", lengthB=" + this.lengthB + ", gsCountA=" + this.gsCountA + ", gsCountB=" + this.gsCountB + ", kind=" + this.kind + ", summary=" + this.summary + ", segments=" + this.segments + ", differingPositions=" + this.differingPositions + ")";
    }
}
