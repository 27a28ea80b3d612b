package drawing;

/** Name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (final), handed to the layer view. */
public final class DrawCache {}
