// The code's names for Alignment.Vertical (f) and Alignment.Horizontal (e_2); each is the real type.
package S

import androidx.compose.ui.Alignment

interface f : Alignment.Vertical {
    val real: Alignment.Vertical
}

interface e_2 : Alignment.Horizontal {
    val real: Alignment.Horizontal
}
