package app.input;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for the packing of androidx.compose.ui.geometry.Size(width, height), and for its width and height on the packed value. */
public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    public static float width(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float height(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
