/*
 * Rounds a float Rect to whole-number edges with Compose's roundToIntRect and copies the four
 * edges into a new IntBounds.
 */
package unit;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;


/** Stands for androidx.compose.ui.unit.IntRectKt.roundToIntRect. */
public final class RectMath {
    private RectMath() {
    }

    public static IntBounds toIntBounds(Rect rect) {
        IntRect bounds = IntRectKt.roundToIntRect(rect);
        return new IntBounds(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
