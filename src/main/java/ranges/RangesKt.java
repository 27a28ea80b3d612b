package ranges;

import kotlin.ranges.IntRange;

/** Stands for kotlin.ranges.RangesKt. */
public final class RangesKt {
    private RangesKt() {
    }

    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
