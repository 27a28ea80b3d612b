// Stands for PaddingValues(start, top, end, bottom) in dp.
package foundation.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : androidx.compose.foundation.layout.PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
