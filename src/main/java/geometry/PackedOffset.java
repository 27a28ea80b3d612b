package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Name for the x and y of androidx.compose.ui.geometry.Offset on its packed value: its two floats. */
public final class PackedOffset {

    public static float getY(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
