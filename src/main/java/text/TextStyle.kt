// Stands for the TextStyle constructor in a narrow form: mask is the full constructor's default mask.
@file:JvmName("TextStyle")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Builds a Compose TextStyle in which each set mask bit replaces its argument with the unspecified
 * or null default: 1 colour, 2 font size, 4 weight, 0x20 family, 0x80 letter spacing, 0x8000
 * alignment and 0x20000 line height. Unless bit 0x8000 is set, textAlign is matched against each
 * TextAlign's hash code, and first throws when none matches.
 */
@JvmName("of")
fun of(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, textAlign: Int, lineHeight: TextUnit, mask: Int) =
    androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
    )
