package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stands for androidx.compose.ui.graphics.Color(long argb). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
