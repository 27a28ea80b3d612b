package Z;

import androidx.compose.ui.graphics.GraphicsContext;

/** Stands for androidx.compose.ui.graphics.GraphicsContext. */
public interface GraphicsHost extends GraphicsContext {
}
