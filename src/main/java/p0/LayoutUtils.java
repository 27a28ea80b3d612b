package p0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import viewinput.Coordinator;

/** Stands for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Rect boundsInRoot(Coordinator coordinator) {
        return LayoutCoordinatesKt.boundsInRoot(coordinator);
    }
}
