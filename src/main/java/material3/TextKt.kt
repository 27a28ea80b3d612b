// Stands for material3 Text(String): Color and TextUnit values come as longs, textAlign as TextAlign's box (text.TextAlign).
package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import text.TextAlign

/**
 * Holds only the static entry point, so Java code calls TextKt.Text directly.
 */
object TextKt {
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
    text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
    ) = androidx.compose.material3.Text(
    text, app.compose.real(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    TextAlign.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}
