// The code's name for Alignment.Horizontal (e_2); it is the real type.
package S

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal {
    val real: Alignment.Horizontal
}
