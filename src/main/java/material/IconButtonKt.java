package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands for material3 Icon(Painter) (see D.IconKt). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        D.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
