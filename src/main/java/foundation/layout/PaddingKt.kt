// Stands for foundation-layout's padding modifiers (dp values as floats); padding$default is the
// form with a default mask, whose set bits leave a side at 0.
package foundation.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.real

/**
 * Each overload converts the incoming modifier with real and turns its float arguments into dp
 * before calling foundation's padding.
 */
object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues) = real(modifier).padding(padding)

    @JvmStatic fun padding(modifier: Modifier, all: Float) = real(modifier).padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = real(modifier).padding(horizontal.dp, vertical.dp)

    /**
     * Bit 1 of the mask zeroes horizontal and bit 2 zeroes vertical. For example, mask 2 with 8f
     * and 4f gives 8 dp at the sides and 0 dp at the top and bottom.
     */
    @JvmStatic @JvmName("padding\$default") fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. For example, mask 5
     * with 1f, 2f, 3f and 4f gives start 0, top 2, end 0 and bottom 4 dp.
     */
    @JvmStatic @JvmName("padding\$default") fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )
}
