// Stands for Arrangement's Start and Top.
package r

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
