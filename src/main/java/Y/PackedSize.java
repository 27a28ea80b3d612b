package Y;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for the width and height of androidx.compose.ui.geometry.Size on its packed value. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float height(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
