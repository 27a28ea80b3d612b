package app.report;

import androidx.compose.foundation.BorderStroke;

/** Stands for foundation's BorderStroke(width in dp, colour) (see e2.BorderStrokeKt). */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke border(float width, long color) {
        return e2.BorderStrokeKt.BorderStroke(width, color);
    }
}
