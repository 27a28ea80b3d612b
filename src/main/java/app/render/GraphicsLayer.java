/*
 * Declares the layer contract. Its members are paired getters and setters for elevation, camera
 * distance, translations, rotations, scales, alpha and the two shadow colours. It also covers
 * placement (pivot, outline, clip, move), recording and drawing of content, the transform matrix,
 * and teardown through discardDisplayList and release.
 */
package app.render;

import android.graphics.Matrix;
import android.graphics.Outline;

import graphics.DrawCanvas;
import ui.DrawBlock;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Name for androidx.compose.ui.graphics.layer.GraphicsLayerImpl, the layer interface of
 * GraphicsLayerImpl, with the members that it implements (the real one is Kotlin-mangled).
 */
public interface GraphicsLayer {
    float getElevation();

    void setElevation(float value);

    float getCameraDistance();

    void setCameraDistance(float value);

    float getTranslationX();

    void setTranslationX(float value);

    float getTranslationY();

    void setTranslationY(float value);

    float getRotationX();

    void setRotationX(float value);

    float getRotationY();

    void setRotationY(float value);

    float getRotationZ();

    void setRotationZ(float value);

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    float getAlpha();

    void setAlpha(float value);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    int getCompositingStrategy();

    void setCompositingStrategy(int compositingStrategy);

    int getBlendMode();

    void setPivotOffset(long pivot);

    void setOutline(Outline outline, long size);

    void setClip(boolean clip);

    /**
     * Places the layer at integer x, y and passes its new size as a long, the same form setOutline
     * takes for size.
     */
    void move(int x, int y, long newSize);

    /**
     * Takes the density, layout direction, parent layer and draw block that GraphicsLayerView
     * keeps in public fields of the same types.
     */
    void record(Density density, LayoutDirection layoutDirection, ParentLayer parentLayer, DrawBlock drawBlock);

    void draw(DrawCanvas drawCanvas);

    Matrix getMatrix();

    void discardDisplayList();

    void release();
}
