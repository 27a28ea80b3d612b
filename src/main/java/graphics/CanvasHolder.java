/*
 * Holds one CanvasState, created with the holder and never replaced.
 */
package graphics;

/** Name for androidx.compose.ui.graphics.CanvasHolder. */
public final class CanvasHolder {
    public final CanvasState state = new CanvasState();
}
