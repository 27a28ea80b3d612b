// Stands for BorderStroke(width in dp, colour).
package foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokeKt {
    @JvmStatic @JvmName("BorderStroke") fun BorderStroke(width: Float, color: Color) = androidx.compose.foundation.BorderStroke(width.dp, color)
}
