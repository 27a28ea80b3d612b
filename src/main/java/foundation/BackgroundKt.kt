// Stands for foundation's background(colour, shape).
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.compose.real

/**
 * A static entry point, named background for callers from Java.
 */
object BackgroundKt {
    /**
     * The incoming modifier goes through real before foundation's background is chained onto it.
     */
    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = real(modifier).background(color, shape)
}
