package app.input;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for the packing of androidx.compose.ui.geometry.Size(width, height). */
public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
