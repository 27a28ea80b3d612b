// Stands for Color's constants (c: White).
package Z

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val c: Long = Color.White.value.toLong()
}
