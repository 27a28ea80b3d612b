// Stands for Color's constants, equality and toString on packed colour values.
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField val white: Long = Color.White.value.toLong()

    @JvmStatic fun colorEquals(first: Long, second: Long) = first == second

    @JvmStatic fun colorToString(color: Long) = Color(color.toULong()).toString()
}
