package Z;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for RectangleShape. */
public final class K_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private K_2() {
    }
}
