// Stands for TextAlign's box: new i_2(3) is TextAlign.Center.
package L0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    companion object {
        /** The TextAlign that a box (or a TextAlign) stands for. */
        @JvmStatic fun real(align: Any?): TextAlign? = when (align) {
            is i_2 -> TextAlign.values().first { it.hashCode() == align.a }
            is TextAlign -> align
            else -> null
        }
    }
}
