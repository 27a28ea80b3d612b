/*
 * A View owned by a RenderHost that keeps, in public mutable fields, the density, layout
 * direction, draw block, parent layer and outline of a recording, plus a compositing-layer flag.
 */
package app.render;

import android.graphics.Outline;
import android.view.View;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import graphics.CanvasHolder;
import host.RenderHost;
import ui.DrawBlock;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Name for androidx.compose.ui.graphics.layer.ViewLayer (final, its fields private): the child view
 * of the RenderHost that holds what GraphicsLayerImpl.record sets.
 */
public class GraphicsLayerView extends View {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawBlock drawBlock;
    public ParentLayer parentLayer;
    public Outline outline;
    /**
     * Starts true, and only the setter or a direct field write changes it.
     */
    public boolean canUseCompositingLayer = true;

    public GraphicsLayerView(RenderHost host, CanvasHolder canvasHolder, CanvasDrawScope drawCache) {
        // Only the host's Context reaches the View superclass, and the other fields start null.
        super(host.getContext());
    }

    public final void setCanUseCompositingLayer(boolean value) {
        this.canUseCompositingLayer = value;
    }
}
