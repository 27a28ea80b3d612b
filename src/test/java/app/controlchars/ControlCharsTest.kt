/*
 * Checks ControlChars on one scan holding GS, CR and LF: finding, counting, symbol replacement and
 * escaping. It then makes a round trip, inverting controlNames and feeding escapePattern's first
 * group back through it to rebuild the scan.
 */
package app.controlchars

import org.junit.Assert.assertEquals
import org.junit.Test

class ControlCharsTest {
    private val scan = "0104600000000017\u001d21AB\r\n"

    @Test
    fun findsNamesEscapesAndUnescapesControlsOfAScan() {
        val found = ControlChars.findControlChars(scan).map { it as ControlChar }
        // Positions are 1-based: GS is the 17th character, after 16 digits, and CR and LF follow
        // the four characters 21AB.
        assertEquals(listOf(17 to "GS", 22 to "CR", 23 to "LF"), found.map { it.position to it.name })
        assertEquals(listOf(29, 13, 10), found.map { it.code })
        assertEquals("\u241d", found[0].symbol)
        assertEquals(1, ControlChars.countGroupSeparators(scan))
        assertEquals("0104600000000017\u241d21AB\u240d\u240a", ControlChars.replaceControlWithSymbols(scan))
        assertEquals("<DEL>", ControlChars.escapeControlChars("\u007f"))

        val escaped = ControlChars.escapeControlChars(scan)
        assertEquals("0104600000000017<GS>21AB<CR><LF>", escaped)
        val names = ControlChars.escapePattern.findAll(escaped).map { it.groupValues[1] }.toList()
        assertEquals(listOf("GS", "CR", "LF"), names)
        // Inverts code-to-name into name-to-code so each escaped name can be turned back into its
        // character.
        val codes = (ControlChars.controlNames as Map<*, *>).entries.associate { (k, v) -> v to k as Int }
        val unescaped = ControlChars.escapePattern.replace(escaped) { codes.getValue(it.groupValues[1]).toChar().toString() }
        assertEquals(scan, unescaped)
        assertEquals("U+0085", ControlChars.nameOf(0x85))
    }
}
