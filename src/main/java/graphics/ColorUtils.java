package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/** Name for androidx.compose.ui.graphics colour constants. */
public final class ColorUtils {
    public static final long DEFAULT_COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();
}
