// Stands for RoundedCornerShape(radius in dp) and CircleShape.
package foundation.shape

import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmField val CircleShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic fun RoundedCornerShape(radius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
}
