/*
 * Checks Gs1Parser on several inputs: GS1 DataMatrix with an AIM prefix, plain element strings,
 * the bracket form, EAN-13 and empty input. For each it checks the detected kind, the extracted
 * fields, check-digit results, completeness and issues. The tests end with masking and
 * DiffCalculator's comparison. tail is a long AI 92 field, used where a complete code is needed.
 */
package app.gs1

import app.input.DiffCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class Gs1ParserTest {
    private val gs = "\u001d"
    private val parser = Gs1Parser.INSTANCE
    private val tail = "92" + "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGH"

    @Test
    fun parsesGs1DataMatrixWithAimAndSeparators() {
        // The two GS separators end the variable-length fields 21 and 91 before the final 92.
        val inspection = parser.parse("]d2" + "0104680795091276215+nV3K" + gs + "91EE11" + gs + tail)
        assertEquals(BarcodeFormat.GS1_DATAMATRIX, inspection.kind)
        assertEquals("]d2", inspection.aim.code)
        assertEquals(listOf("01", "21", "91", "92"), inspection.gs1.elements.map { it.ai })
        assertEquals("04680795091276", inspection.gtin)
        assertEquals(CheckStatus.PASS, inspection.gtinCheck)
        assertEquals("5+nV3K", inspection.serial)
        assertEquals(2, inspection.gsPositions.size)
        assertEquals(Completeness.FULL, inspection.completeness)
        assertTrue(inspection.issues.isEmpty())
    }

    @Test
    fun completenessNamesLostGsTruncationTailAndBadCheckDigit() {
        // Without GS the variable fields run together, which the parser flags as a suspected lost
        // separator; without 92 it reports the tail as missing.
        assertEquals(Completeness.SUSPECT_GS_LOST, parser.parse("0104680795091276215+nV3K91EE11$tail").completeness)
        assertEquals(Completeness.TAIL_MISSING, parser.parse("0104680795091276215+nV3K${gs}91EE11").completeness)
        // The GTIN is cut short after the prefix, which counts as an error.
        val cut = parser.parse("]d2010468079509127")
        assertEquals(Completeness.SUSPECT_TRUNCATED, cut.completeness)
        assertTrue(cut.hasErrors())
        // The same GTIN with its last digit changed, so the check digit fails and the issue is an
        // ERROR.
        val bad = parser.parse("0104680795091277215+nV3K")
        assertEquals(CheckStatus.FAIL, bad.gtinCheck)
        assertTrue(bad.issues.any { it.severity == Severity.ERROR && it.title.contains("GTIN") })
        val sscc = parser.parse("00340123450000000017")
        assertEquals("340123450000000017", sscc.sscc)
        assertEquals(CheckStatus.PASS, sscc.ssccCheck)
    }

    @Test
    fun parsesBracketForm() {
        val inspection = parser.parse("(01)04680795091276(17)261231(10)AB12")
        assertEquals(BarcodeFormat.GS1_BY_CONTENT, inspection.kind)
        assertEquals(listOf("01", "17", "10"), inspection.gs1.elements.map { it.ai })
        assertEquals("AB12", inspection.gs1.batch)
        assertEquals("31.12.2026", inspection.gs1.expiryDisplay)
        assertTrue(inspection.gs1.bracketNotation)
        assertEquals(CheckStatus.PASS, inspection.gtinCheck)
        // The bracket form gives warnings but no errors.
        assertTrue(inspection.hasWarnings())
        assertFalse(inspection.hasErrors())
        // The decimal point follows the AI's last digit; 393n keeps its currency code apart.
        assertEquals(listOf("0.123", "643 1.234"), parser.parse("(3103)000123(3933)643001234").gs1.elements.map { it.display })
    }

    @Test
    fun parsesPlainEan13() {
        val inspection = parser.parse("4602193010086")
        assertEquals(BarcodeFormat.EAN13, inspection.kind)
        assertNull(inspection.gs1)
        assertEquals(CheckStatus.PASS, inspection.gtinCheck)
        assertEquals(Completeness.NOT_APPLICABLE, inspection.completeness)
        // A bad check digit on a plain EAN-13 yields a single WARN issue, unlike the ERROR it
        // causes in a GS1 code.
        val bad = parser.parse("4607004650018")
        assertEquals(CheckStatus.FAIL, bad.gtinCheck)
        assertEquals(Severity.WARN, bad.issues.single().severity)
    }

    @Test
    fun emptyStringIsAnError() {
        val inspection = parser.parse("")
        assertEquals(BarcodeFormat.EMPTY, inspection.kind)
        assertEquals("Пустая строка", inspection.issues.single().title)
        assertTrue(inspection.hasErrors())
    }

    @Test
    fun maskHidesSerialAndCryptoFieldsAndLongText() {
        // The serial and fields 91 and 92 keep their first and last characters with asterisks
        // between them; AIs and the GTIN stay readable, and each GS stays in place.
        assertEquals("]d2${gs}0104680795091276215****K${gs}91E**1${gs}92A**Z",
            parser.mask("]d2${gs}0104680795091276215+nV3K${gs}91EE11${gs}92ABCZ"))
        assertEquals("(01)04680795091276(21)A**Z(250)S***9", parser.mask("(01)04680795091276(21)ABCZ(250)SER99"))
        // Plain text keeps its first four characters, then an ellipsis and asterisks; a plain EAN
        // passes through unchanged.
        assertEquals("Hell…********", parser.mask("Hello world, plain text"))
        assertEquals("4602193010086", parser.mask("4602193010086"))
    }

    @Test
    fun diffFindsEqualTruncatedAndLostGs() {
        // 31 characters: 24 of data, one GS at index 24, then six more.
        val a = "0104680795091276215+nV3K${gs}91EE11"
        val same = DiffCalculator.diff(a, a)
        assertTrue(same.equal)
        assertEquals(CompareKind.EQUAL, same.kind)
        assertNull(same.firstDifference)

        val cut = DiffCalculator.diff(a, a.substring(0, 20))
        assertEquals(CompareKind.B_TRUNCATED, cut.kind)
        // Cutting B to 20 characters makes position 21 (1-based) the first difference, and A's
        // remainder becomes an ONLY_A segment.
        assertEquals(21, cut.firstDifference)
        assertEquals(SegmentType.ONLY_A, cut.segments.last().type)

        val lost = DiffCalculator.diff(a, a.replace(gs, ""))
        assertEquals(CompareKind.GS_DIFFERENCE, lost.kind)
        assertEquals(1 to 0, lost.gsCountA to lost.gsCountB)
        // The GS at index 24 is reported as position 25; the segments are the common prefix, the
        // GS present only in A, and the common suffix.
        assertEquals(listOf(25), lost.differingPositions)
        assertEquals(listOf(SegmentType.SAME, SegmentType.ONLY_A, SegmentType.SAME), lost.segments.map { it.type })
        assertEquals(gs, lost.segments[1].textA)
    }
}
