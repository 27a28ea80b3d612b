package host;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.layer.view.DrawChildContainer;

import graphics.CanvasUtils;
import graphics.DrawCanvas;

/** Name for androidx.compose.ui.graphics.layer.view.DrawChildContainer, which holds the layer views. */
public class RenderHost extends DrawChildContainer {

    public RenderHost(Context context) {
        super(context);
    }

    /** DrawChildContainer.drawChild$ui_graphics_release: draws the child on the platform canvas. */
    public final void drawChildView(DrawCanvas canvas, View view, long drawingTime) {
        drawChild(CanvasUtils.toNativeCanvas(canvas), view, drawingTime);
    }
}
