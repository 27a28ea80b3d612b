package graphics;

import android.graphics.Canvas;

/** Name for androidx.compose.ui.graphics.AndroidCanvas_androidKt. */
public final class CanvasUtils {

    /** nativeCanvas: the platform canvas inside. */
    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
