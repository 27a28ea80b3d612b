package gs1;

import app.gs1.SegmentType;

/** SegmentType under the name the compare screen gives it: its constants, typed as SegmentType. */
public interface DiffKind {
    SegmentType SAME = SegmentType.SAME;

    int ordinal();
}
