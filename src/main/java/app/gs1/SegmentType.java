package app.gs1;

/** Kind of a DiffSegment; the screens label it by ordinal. */
public enum SegmentType {
    SAME, CHANGED, ONLY_A, ONLY_B
}
