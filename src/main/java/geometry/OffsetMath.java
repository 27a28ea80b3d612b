package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for the packing of androidx.compose.ui.geometry.Offset(x, y). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
