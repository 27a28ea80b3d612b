// Stands for androidx.compose.ui.layout.MeasurePolicy (box layouts).
package p0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy
