package app.render;

import android.graphics.Canvas;

/** Name for GraphicsViewLayer's PlaceholderCanvas: a canvas that the child view is drawn into. */
public final class ScanStore extends Canvas {}
