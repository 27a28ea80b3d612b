// Stands for RoundedCornerShape(radius in dp) and CircleShape.
package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = CircleShape

    @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
