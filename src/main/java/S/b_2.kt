// Stands for Alignment's constants: Start (p), CenterHorizontally (q), Top (m), CenterVertically (n), Center (h), TopStart (d).
package S

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val p: e_2 = horizontal(Alignment.Start)
    @JvmField val q: e_2 = horizontal(Alignment.CenterHorizontally)
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val d: Alignment = Alignment.TopStart

    private fun horizontal(alignment: Alignment.Horizontal): e_2 = object : e_2, Alignment.Horizontal by alignment {
        override val real = alignment
    }
}
