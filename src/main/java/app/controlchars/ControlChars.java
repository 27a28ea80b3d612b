/*
 * Finds, counts, names and renders control characters, treating the C0 range 0 to 31 plus DEL
 * (127) as control. Scans step through the string by code point, so a surrogate pair is one step.
 * Names come from a fixed table, with a U+hhhh fallback. Symbols map C0 controls into the Control
 * Pictures block. Escaping writes each control as its name in angle brackets, and escapePattern
 * matches some of those tokens.
 */
package app.controlchars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class ControlChars {
    public static final Object controlNames;
    public static final Regex escapePattern;

    /**
     * Positions count code points from 1, so in the string a, GS, b the GS is at position 2. After
     * an emoji, the next character's position is one higher even though its char index is two
     * higher.
     */
    public static final ArrayList findControlChars(String raw) {
        ArrayList list;
        int position;
        Intrinsics.checkNotNullParameter(raw, "raw");
        list = new ArrayList();
        position = 0;
        int codePoint;
        for (int index = 0; index < raw.length(); index += Character.charCount(codePoint)) {
            codePoint = raw.codePointAt(index);
            position++;
            if (isControlChar(codePoint)) {
                list.add(new ControlChar(position, codePoint, nameOf(codePoint), symbolFor(codePoint)));
            }
        }
        return list;
    }

    /**
     * Counts code points, so a surrogate pair counts once; this equals the highest position
     * findControlChars can report.
     */
    public static final int codePointLength(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        return raw.codePointCount(0, raw.length());
    }

    // Counts GS (group separator, 0x1D) characters.
    public static final int countGroupSeparators(String raw) {
        int count;
        Intrinsics.checkNotNullParameter(raw, "raw");
        count = 0;
        // A char scan is enough here because 0x1D is never part of a surrogate pair.
        for (int index = 0; index < raw.length(); index++) {
            if (raw.charAt(index) == '\u001d') {
                count++;
            }
        }
        return count;
    }

    /**
     * C1 controls (128 to 159) are not included.
     */
    public static final boolean isControlChar(int codePoint) {
        return codePoint < 32 || codePoint == 127;
    }

    /**
     * Every code point that isControlChar accepts has a table entry, so the fallback only appears
     * for other values, e.g. 133 gives "U+0085".
     */
    public static final String nameOf(int codePoint) {
        String name;
        name = (String) ((Map) controlNames).get(Integer.valueOf(codePoint));
        return name != null ? name : String.format("U+%04X", Arrays.copyOf(new Object[]{Integer.valueOf(codePoint)}, 1));
    }

    /**
     * Builds the same text with each control replaced by symbolFor, e.g. a, TAB, b, CR becomes
     * "a⇥b␍". Other code points are copied unchanged, and the +8 only sets the starting capacity.
     */
    public static final String replaceControlWithSymbols(String raw) {
        int index;
        int codePoint;
        String result;
        StringBuilder builder;
        Intrinsics.checkNotNullParameter(raw, "raw");
        builder = new StringBuilder(raw.length() + 8);
        index = 0;
        while (index < raw.length()) {
            codePoint = raw.codePointAt(index);
            if (isControlChar(codePoint)) {
                builder.append(symbolFor(codePoint));
            } else {
                builder.appendCodePoint(codePoint);
            }
            index += Character.charCount(codePoint);
        }
        result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // TAB gets an arrow and DEL its own symbol; other C0 controls map into the Control Pictures block (U+2400).
    public static final String symbolFor(int codePoint) {
        if (codePoint == 9) {
            return "\u21e5";
        }
        if (codePoint == 127) {
            return "\u2421";
        }
        // Adding 9216 (0x2400) maps CR, which is 13, to 9229, that is U+240D.
        if (codePoint >= 0 && codePoint < 32) {
            return String.valueOf((char) (codePoint + 9216));
        }
        // Reached only for code points outside 0 to 31 and 127, e.g. 65 gives "U+0041".
        return String.format("U+%04X", Arrays.copyOf(new Object[]{Integer.valueOf(codePoint)}, 1));
    }

    static {
        // Thirty-three entries, exactly the code points that isControlChar accepts.
        Pair[] pairs = new Pair[]{
        new Pair(0, "NUL"),
        new Pair(1, "SOH"),
        new Pair(2, "STX"),
        new Pair(3, "ETX"),
        new Pair(4, "EOT"),
        new Pair(5, "ENQ"),
        new Pair(6, "ACK"),
        new Pair(7, "BEL"),
        new Pair(8, "BS"),
        new Pair(9, "TAB"),
        new Pair(10, "LF"),
        new Pair(11, "VT"),
        new Pair(12, "FF"),
        new Pair(13, "CR"),
        new Pair(14, "SO"),
        new Pair(15, "SI"),
        new Pair(16, "DLE"),
        new Pair(17, "DC1"),
        new Pair(18, "DC2"),
        new Pair(19, "DC3"),
        new Pair(20, "DC4"),
        new Pair(21, "NAK"),
        new Pair(22, "SYN"),
        new Pair(23, "ETB"),
        new Pair(24, "CAN"),
        new Pair(25, "EM"),
        new Pair(26, "SUB"),
        new Pair(27, "ESC"),
        new Pair(28, "FS"),
        new Pair(29, "GS"),
        new Pair(30, "RS"),
        new Pair(31, "US"),
        new Pair(127, "DEL")};
        controlNames = MapsKt.mapOf(pairs);
        // Group 1 captures the name or the U+ form, and group 2 captures the four hex digits when
        // the U+ form matched. Only the ten listed names match, so a token such as <BEL> does not.
        escapePattern = new Regex("<(GS|CR|LF|TAB|NUL|RS|EOT|FS|US|ESC|U\\+([0-9A-Fa-f]{4}))>");
    }

    /**
     * Writes each control as its table name in angle brackets, e.g. a, GS, b gives "a<GS>b" and
     * DEL gives "<DEL>". Other code points are copied unchanged.
     */
    public static final String escapeControlChars(String raw) {
        int index;
        int codePoint;
        String result;
        StringBuilder builder;
        Intrinsics.checkNotNullParameter(raw, "raw");
        builder = new StringBuilder(raw.length() + 8);
        index = 0;
        while (index < raw.length()) {
            codePoint = raw.codePointAt(index);
            if (isControlChar(codePoint)) {
                builder.append('<');
                builder.append(nameOf(codePoint));
                builder.append('>');
            } else {
                builder.appendCodePoint(codePoint);
            }
            index += Character.charCount(codePoint);
        }
        result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
