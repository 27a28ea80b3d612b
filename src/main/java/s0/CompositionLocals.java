package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands for Compose UI's LocalLayoutDirection, LocalGraphicsContext and LocalScrollCaptureInProgress. */
public final class CompositionLocals {
    public static final CompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal graphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal captureInProgress = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private CompositionLocals() {
    }
}
