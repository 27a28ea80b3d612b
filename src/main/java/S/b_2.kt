// Stands for Alignment's constants: Start (p), CenterHorizontally (q), Top (m), CenterVertically (n), Center (h), TopStart (d).
package S

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val d: Alignment = Alignment.TopStart
}
