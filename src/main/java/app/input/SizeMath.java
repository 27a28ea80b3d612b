package app.input;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for the width and height of androidx.compose.ui.geometry.Size on its packed value. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float height(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
