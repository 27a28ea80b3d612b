// Stands for foundation-layout's size modifiers (dp values as floats); heightIn$default is the
// height range with a default mask, where bit 1 or 2 leaves min or max unspecified.
package foundation.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.real

object SizeKt {
    @JvmField val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun height(modifier: Modifier, height: Float) = real(modifier).height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float) = real(modifier).size(size.dp)

    @JvmStatic fun width(width: Float) = Modifier.width(width.dp)

    @JvmStatic @JvmName("heightIn\$default") fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        real(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
