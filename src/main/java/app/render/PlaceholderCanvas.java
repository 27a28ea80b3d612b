package app.render;

import android.graphics.Canvas;

/** GraphicsViewLayer's PlaceholderCanvas: a canvas that the child view is drawn into. */
public final class PlaceholderCanvas extends Canvas {}
