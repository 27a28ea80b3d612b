// Stands for foundation's background(colour, shape) and clickable (mask bits 1, 2, 4 leave enabled,
// label and role at their defaults).
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.compose.real

object a_2 {
    @JvmStatic @JvmName("a") fun a(modifier: Modifier, color: Color, shape: Shape) = real(modifier).background(color, shape)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        real(modifier).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick as () -> Unit)
}
