/*
 * Reads and adds offsets packed into one long, with x read through unpackFloat1 and y through
 * unpackFloat2.
 */
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for androidx.compose.ui.geometry.Offset, boxed around its packed value. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float y(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }

    /** Offset.plus. */
    public static long plus(long first, long second) {
        // Adds each axis on its own and packs the sums again: (1, 2) plus (3, 4) unpacks to x 1+3
        // and y 2+4 and repacks as (4, 6).
        return InlineClassHelperKt.packFloats(x(first) + x(second), y(first) + y(second));
    }
}
