// Stands for the SpanStyle constructor in a narrow form: mask is the full constructor's default
// mask, colours and text units come as longs.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import app.compose.color
import app.compose.textUnit

/**
 * Builds a Compose SpanStyle once, in the constructor, and keeps it in style. Colours and text
 * units arrive as longs and are converted by the color and textUnit functions.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    /**
     * Each set mask bit makes its field unspecified instead of converting the argument: bit 1 is
     * colour, 2 is font size, 0x80 is letter spacing and 0x800 is background. For example, mask
     * 0x81 leaves colour and letter spacing unspecified while font size and background are
     * converted. Other fields pass through as given, and the untyped ones are cast to their
     * Compose types, so an argument of the wrong type throws here.
     */
    @JvmField val style = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform, localeList = localeList,
        background = if (mask and 0x800 != 0) Color.Unspecified else color(background),
        textDecoration = textDecoration, shadow = shadow,
    )
}
