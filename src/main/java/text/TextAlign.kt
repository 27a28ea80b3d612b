// Stands for TextAlign's box: new TextAlign(3) is TextAlign.Center.
package text

class TextAlign(@JvmField val value: Int) {
    companion object {
        /** The TextAlign that a box (or a TextAlign) stands for. */
        @JvmStatic fun real(align: Any?): androidx.compose.ui.text.style.TextAlign? = when (align) {
            is TextAlign -> androidx.compose.ui.text.style.TextAlign.values().first { it.hashCode() == align.value }
            is androidx.compose.ui.text.style.TextAlign -> align
            else -> null
        }
    }
}
