// Stands for Arrangement.spacedBy(space.dp).
package foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Delegates every arrangement call to a single spacedBy instance built from space in dp.
 */
class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
