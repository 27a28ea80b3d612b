package graphics;

import android.graphics.Canvas;

/** Name for androidx.compose.ui.graphics.Canvas as AndroidCanvas implements it: a platform canvas inside. */
public abstract class DrawCanvas {
    public Canvas nativeCanvas;
}
