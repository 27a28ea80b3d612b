package graphics;

/** Name for androidx.compose.ui.graphics.AndroidCanvas, the canvas that a CanvasHolder keeps. */
public final class CanvasState extends DrawCanvas {}
