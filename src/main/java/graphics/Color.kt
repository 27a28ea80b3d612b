// Stands for Color's Unspecified and White values and copy(alpha) on packed colours.
package graphics

import androidx.compose.ui.graphics.Color

object Color {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
