package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/** Name for androidx.compose.ui.graphics colour constants, and Color's equality and toString on packed values. */
public final class ColorUtils {
    public static final long DEFAULT_COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return app.compose.Ui.colorToString(color);
    }
}
