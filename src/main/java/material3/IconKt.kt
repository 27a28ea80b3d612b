// Stands for material3 Icon(Painter): the tint comes as a packed long.
package material3

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Holds Icon as a static Java method named Icon, so Java code calls IconKt.Icon without reaching
 * for the object instance.
 */
object IconKt {
    /**
     * The modifier may be null and goes through app.compose.real before material3's Icon gets it.
     * An omitted tint takes LocalContentColor from the calling composition.
     */
    @Composable
    @JvmStatic
    @JvmName("Icon")
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, app.compose.real(modifier), tint)
}
