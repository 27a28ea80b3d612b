// Stands for Color's Unspecified value and copy(alpha) on packed colours.
package graphics

import androidx.compose.ui.graphics.Color

object Color {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
