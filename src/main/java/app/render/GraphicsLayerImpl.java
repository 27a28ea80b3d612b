/*
 * Backs a graphics layer with a child View added to a RenderHost. Each transform setter stores the
 * value in a field for its getter and also pushes it onto the view, which does the actual
 * rendering. Clipping is tracked across three pieces of state: clipPending, hasOutline and the
 * view's clip-to-outline flag. setClip, setOutline and move mark clipDirty, and draw applies the
 * clip bounds before drawing the child. move lays the view out at a new size or just shifts it,
 * record stores the drawing inputs on the view and runs a draw pass, and release detaches the view
 * from the host.
 */
package app.render;

import ui.DrawBlock;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.SizeUtils;

import flags.IntFlags;

import geometry.PackedOffset;

import graphics.CanvasHolder;
import graphics.CanvasState;
import graphics.CanvasUtils;
import graphics.ColorFactory;
import graphics.DrawCanvas;

import util.OffsetUtils;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import compat.ViewApi;

import host.RenderHost;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class GraphicsLayerImpl implements GraphicsLayer {

    /**
     * Shared by all instances; record swaps it into the canvas holder's state as the native canvas
     * for the duration of its draw pass.
     */
    public static final PlaceholderCanvas EMPTY_CANVAS = new PlaceholderCanvas();
    public final GraphicsLayerView view;
    public final CanvasHolder canvasHolder;
    public final RenderHost container;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Set whenever the rectangular clip bounds may need recomputing; draw checks it before drawing
     * the child.
     */
    public boolean clipDirty;
    public int left;
    public int top;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits, as decoded in move
     * and setPivotOffset; starts at 0.
     */
    public long size;
    public float alpha;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    /**
     * Fixed at 3, BlendMode.SrcOver, so setCompositingStrategy always compares against this same
     * constant.
     */
    public final int blendMode = 3;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * True when the last setOutline received a non-null outline; decides whether clipping uses the
     * outline or a bounds rectangle.
     */
    public boolean hasOutline;
    /**
     * Clipping was requested while there was no outline, so it must be done with rectangular clip
     * bounds.
     */
    public boolean clipPending;
    public int compositingStrategy = 0;
    /**
     * Set on pre-P devices when the pivot is unspecified, so move keeps the pivot centred after
     * each resize.
     */
    public boolean usePivotFallback;

    public GraphicsLayerImpl(RenderHost container) {
        CanvasHolder canvasHolder = new CanvasHolder();
        CanvasDrawScope cache = new CanvasDrawScope();
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.view = new GraphicsLayerView(container, canvasHolder, cache);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        // Attached right away; record adds the view again if release has removed it.
        this.container.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
        this.spotShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /**
     * Flag 1 gives a hardware layer with compositing allowed, flag 2 gives no layer with
     * compositing disallowed, and any other value, such as 0, gives no layer with compositing
     * allowed.
     */
    public final void applyLayerType(int compositingStrategy) {
        boolean canUseCompositingLayer;
        if (IntFlags.matches(compositingStrategy, 1)) {
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            canUseCompositingLayer = true;
        } else if (IntFlags.matches(compositingStrategy, 2)) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
            canUseCompositingLayer = false;
        } else {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
            canUseCompositingLayer = true;
        }
        this.view.setCanUseCompositingLayer(canUseCompositingLayer);
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public float getCameraDistance() {
        // The view stores the distance multiplied by densityDpi, so dividing reverses
        // setCameraDistance: 8 at 420 dpi is stored as 3360 and reads back as 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setRotationY(float value) {
        this.rotationY = value;
        this.view.setRotationY(value);
    }

    @Override
    public void setTranslationX(float value) {
        this.translationX = value;
        this.view.setTranslationX(value);
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        this.view.setAlpha(value);
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
        this.view.setScaleY(value);
    }

    @Override
    public void discardDisplayList() {
        // The render effect is cleared only on API 31 and later; on older devices this does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ViewApi.clearRenderEffect(this.view);
        }
    }

    @Override
    public void setRotationZ(float value) {
        this.rotationZ = value;
        this.view.setRotation(value);
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public void setTranslationY(float value) {
        this.translationY = value;
        this.view.setTranslationY(value);
    }

    @Override
    public void setCameraDistance(float value) {
        this.view.setCameraDistance(this.resources.getDisplayMetrics().densityDpi * value);
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
        this.view.setScaleX(value);
    }

    @Override
    public void setRotationX(float value) {
        this.rotationX = value;
        this.view.setRotationX(value);
    }

    @Override
    public void release() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public void setCompositingStrategy(int compositingStrategy) {
        // getCompositingStrategy returns this requested strategy even when flag 1 is applied
        // instead.
        this.compositingStrategy = compositingStrategy;
        // Flag 1, or a blend mode other than 3, forces the hardware-layer path; otherwise the
        // requested strategy is applied as is.
        if (IntFlags.matches(compositingStrategy, 1) || !ColorFactory.sameValue(this.blendMode, 3)) {
            this.applyLayerType(1);
        } else {
            this.applyLayerType(this.compositingStrategy);
        }
    }

    @Override
    public void record(Density density, LayoutDirection layoutDirection, ParentLayer parentLayer, DrawBlock drawBlock) {
        // A view removed by release has no parent, so it is attached again before recording.
        if (this.view.getParent() == null) {
            this.container.addView(this.view);
        }
        this.view.density = density;
        this.view.layoutDirection = layoutDirection;
        this.view.drawBlock = drawBlock;
        this.view.parentLayer = parentLayer;
        // Only attached views are redrawn. Toggling INVISIBLE then VISIBLE invalidates the view
        // before the draw pass.
        if (this.view.isAttachedToWindow()) {
            this.view.setVisibility(View.INVISIBLE);
            this.view.setVisibility(View.VISIBLE);
            try {
                CanvasState canvasState = this.canvasHolder.state;
                Canvas previousCanvas = canvasState.nativeCanvas;
                // The shared canvas state's native canvas is replaced by the placeholder while the
                // host draws the child, then put back.
                canvasState.nativeCanvas = EMPTY_CANVAS;
                this.container.drawChildView(canvasState, this.view, this.view.getDrawingTime());
                canvasState.nativeCanvas = previousCanvas;
            } catch (Throwable throwable) {
                // failures while redrawing are ignored
            }
        }
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public void setElevation(float value) {
        this.elevation = value;
        this.view.setElevation(value);
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void draw(DrawCanvas drawCanvas) {
        // A bounds rectangle is used only when clipping is on but no outline exists. Otherwise
        // null clears the clip bounds, leaving any clipping to the outline.
        if (this.clipDirty) {
            Rect rect = null;
            if (this.hasClipping() && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = this.view.getWidth();
                rect.bottom = this.view.getHeight();
            }
            this.view.setClipBounds(rect);
        }
        Canvas canvas = CanvasUtils.toNativeCanvas(drawCanvas);
        // The child is drawn only into hardware-accelerated canvases; a software canvas gets
        // nothing from this call.
        if (canvas.isHardwareAccelerated()) {
            this.container.drawChildView(drawCanvas, this.view, this.view.getDrawingTime());
        }
    }

    @Override
    public void move(int x, int y, long newSize) {
        // A size change needs a full layout. For example, a size holding width 100 and height 50
        // at (10, 20) lays the view out as (10, 20, 110, 70).
        if (!SizeUtils.sizesEqual(this.size, newSize)) {
            if (this.hasClipping()) {
                // The clip rectangle spans the whole view, so a new size makes it stale.
                this.clipDirty = true;
            }
            int width = (int) (newSize >> 32);
            int height = (int) (newSize & 0xffffffffL);
            this.view.layout(x, y, x + width, y + height);
            this.size = newSize;
            if (this.usePivotFallback) {
                this.view.setPivotX((float) width / 2.0f);
                this.view.setPivotY((float) height / 2.0f);
            }
        } else {
            // With the same size, only the position delta is applied: moving left from 10 to 25
            // offsets by 15.
            if (this.left != x) {
                this.view.offsetLeftAndRight(x - this.left);
            }
            if (this.top != y) {
                this.view.offsetTopAndBottom(y - this.top);
            }
        }
        // Stored so the next same-size move can compute its delta.
        this.left = x;
        this.top = y;
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // Shadow colours are applied only on API 28 and later; on older devices the field is left
        // unchanged, so the getter keeps returning the previous colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = color;
            this.view.setOutlineAmbientShadowColor(ColorFactory.toArgb(color));
        }
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public void setPivotOffset(long pivot) {
        // An unspecified pivot means the centre. API 28 and later restore the default pivot, while
        // older devices set half the packed width and height and turn on the fallback so move
        // recentres the pivot after each resize.
        if (OffsetUtils.isUnspecified(pivot)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.view.resetPivot();
            } else {
                this.usePivotFallback = true;
                this.view.setPivotX((int) (this.size >> 32) / 2.0f);
                this.view.setPivotY((int) (this.size & 0xffffffffL) / 2.0f);
            }
        } else {
            this.usePivotFallback = false;
            this.view.setPivotX(PackedOffset.x(pivot));
            this.view.setPivotY(PackedOffset.y(pivot));
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public void setSpotShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = color;
            this.view.setOutlineSpotShadowColor(ColorFactory.toArgb(color));
        }
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public void setOutline(Outline outline, long size) {
        this.view.outline = outline;
        this.view.invalidateOutline();
        // When clipping is on and an outline arrives, clipping switches to the outline. A pending
        // rectangular clip is dropped and clipDirty set, so draw clears the clip bounds.
        if (this.hasClipping() && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipPending) {
                this.clipPending = false;
                this.clipDirty = true;
            }
        }
        this.hasOutline = outline != null;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setClip(boolean clip) {
        // Clipping becomes a bounds rectangle when there is no outline, or clipping to the outline
        // when there is one; the other form is turned off.
        this.clipPending = clip && !this.hasOutline;
        this.clipDirty = true;
        this.view.setClipToOutline(clip && this.hasOutline);
    }

    public boolean hasClipping() {
        // True for either form of clipping, whether a pending bounds rectangle or the view
        // clipping to its outline.
        return this.clipPending || this.view.getClipToOutline();
    }
}
