// Stands for painterResource and BorderStroke(width in dp, colour).
package e2

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object b_2 {
    @Composable @JvmStatic fun S(id: Int) = painterResource(id)

    @JvmStatic @JvmName("d") fun d(width: Float, color: Color) = BorderStroke(width.dp, color)
}
