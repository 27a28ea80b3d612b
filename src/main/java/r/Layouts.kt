// The code's names for the layout types of foundation-layout: MeasurePolicy (P_2)
// and spacedBy (h_2); each is the real type.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

interface P_2 : MeasurePolicy

/** Arrangement.spacedBy(space.dp), for rows and columns alike. */
class h_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
