package text;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands for the start and end of androidx.compose.ui.text.TextRange on its packed value. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long packed) {
        return InlineClassHelperKt.unpackInt1(packed);
    }

    public static int end(long packed) {
        return InlineClassHelperKt.unpackInt2(packed);
    }
}
