// Stands for BorderStroke(width in dp, colour).
package e2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic @JvmName("d") fun d(width: Float, color: Color) = BorderStroke(width.dp, color)
}
