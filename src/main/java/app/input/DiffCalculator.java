/*
 * Checks GS1 identifiers by length and mod-10 check digit, and compares two scans by code points.
 * diff trims the longest common head and tail, classifies what is left, builds a summary, up to
 * three segments with 1-based starts, and the list of differing positions; group separator counts,
 * escaping and control-char tests come from ControlChars.
 */
package app.input;

import app.controlchars.ControlChars;
import app.gs1.CompareKind;
import app.gs1.DiffResult;
import app.gs1.DiffSegment;
import app.gs1.SegmentType;
import app.gs1.CheckStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * GS1 check digits and the comparison of two scans. Positions are 1-based and count code points,
 * as ControlChars does.
 */
public final class DiffCalculator {
    private DiffCalculator() {
    }

    public static CheckStatus checkGtin(String gtin) {
        int n = gtin.length();
        // Any other length fails before a digit is read.
        return n == 8 || n == 12 || n == 13 || n == 14 ? checkMod10(gtin) : CheckStatus.FAIL;
    }

    public static CheckStatus checkSscc(String sscc) {
        return sscc.length() == 18 ? checkMod10(sscc) : CheckStatus.FAIL;
    }

    // GS1 mod-10: from the right, the digits before the check digit weigh 3, 1, 3, ...
    private static CheckStatus checkMod10(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            // Any non-digit, the check digit included, fails at once.
            if (c < '0' || c > '9') return CheckStatus.FAIL;
            // Weights count leftward from the check digit. For 96385074: 7,0,5,8,3,6,9 weigh
            // 3,1,3,1,3,1,3, giving 21+0+15+8+9+6+27 = 86.
            if (i < digits.length() - 1) sum += (c - '0') * ((digits.length() - 1 - i) % 2 == 1 ? 3 : 1);
        }
        // The outer % 10 turns a sum ending in 0 into check digit 0; for 86, (10-6)%10 = 4 matches
        // the final 4.
        return (10 - sum % 10) % 10 == digits.charAt(digits.length() - 1) - '0' ? CheckStatus.PASS : CheckStatus.FAIL;
    }

    // Splits both scans into a common head, one differing middle and a common tail.
    public static DiffResult diff(String a, String b) {
        int[] ca = a.codePoints().toArray();
        int[] cb = b.codePoints().toArray();
        int min = Math.min(ca.length, cb.length);
        int prefix = 0;
        while (prefix < min && ca[prefix] == cb[prefix]) prefix++;
        // The tail is bounded by min - prefix so head and tail never overlap. For a="ABA",
        // b="ABBA": prefix 2, suffix 1, midA "" and midB "B".
        int suffix = 0;
        while (suffix < min - prefix && ca[ca.length - 1 - suffix] == cb[cb.length - 1 - suffix]) suffix++;
        boolean equal = a.equals(b);
        int gsA = ControlChars.countGroupSeparators(a);
        int gsB = ControlChars.countGroupSeparators(b);
        String midA = new String(ca, prefix, ca.length - suffix - prefix);
        String midB = new String(cb, prefix, cb.length - suffix - prefix);

        CompareKind kind;
        if (equal) kind = CompareKind.EQUAL;
        else if (prefix == cb.length) kind = CompareKind.B_TRUNCATED;
        else if (prefix == ca.length) kind = CompareKind.A_TRUNCATED;
        else if (a.replace("\u001d", "").equals(b.replace("\u001d", ""))) kind = CompareKind.GS_DIFFERENCE;
        else if (withoutControls(ca).equals(withoutControls(cb))) kind = CompareKind.CONTROL_ONLY;
        else kind = CompareKind.CONTENT;

        String summary;
        switch (kind) {
            case EQUAL: summary = kind.text + "."; break;
            case B_TRUNCATED: summary = kind.text + ": не хватает " + (ca.length - cb.length) + " символов после позиции " + prefix + "."; break;
            case A_TRUNCATED: summary = kind.text + ": не хватает " + (cb.length - ca.length) + " символов после позиции " + prefix + "."; break;
            case GS_DIFFERENCE: summary = kind.text + ": в A " + gsA + ", в B " + gsB + "."; break;
            // Covers CONTROL_ONLY and CONTENT; the 1-based start is prefix+1, and escaping makes
            // control chars visible in the quoted middles.
            default: summary = kind.text + " с позиции " + (prefix + 1) + ": «" + ControlChars.escapeControlChars(midA)
                    + "» против «" + ControlChars.escapeControlChars(midB) + "».";
        }

        List<DiffSegment> segments = new ArrayList<>();
        if (prefix > 0) segments.add(new DiffSegment(SegmentType.SAME, new String(ca, 0, prefix), new String(cb, 0, prefix), 1, 1));
        if (!equal) {
            // An empty middle on one side is a pure insertion: "ABA" against "ABBA" gives ONLY_B
            // at position 3.
            SegmentType type = midA.isEmpty() ? SegmentType.ONLY_B : midB.isEmpty() ? SegmentType.ONLY_A : SegmentType.CHANGED;
            segments.add(new DiffSegment(type, midA, midB, prefix + 1, prefix + 1));
        }
        // Tail starts differ per side when the lengths differ.
        if (suffix > 0) segments.add(new DiffSegment(SegmentType.SAME, new String(ca, ca.length - suffix, suffix),
                new String(cb, cb.length - suffix, suffix), ca.length - suffix + 1, cb.length - suffix + 1));

        List<Integer> positions = new ArrayList<>();
        // Runs to the longer scan's length minus the tail; the "ABA"/"ABBA" case gives [3].
        if (!equal) for (int p = prefix + 1; p <= Math.max(ca.length, cb.length) - suffix; p++) positions.add(p);
        // The first differing position is null only when the scans are equal.
        return new DiffResult(equal, equal ? null : prefix + 1, prefix, suffix, ca.length, cb.length, gsA, gsB, kind,
                summary, segments, positions);
    }

    private static String withoutControls(int[] codes) {
        StringBuilder sb = new StringBuilder();
        for (int c : codes) if (!ControlChars.isControlChar(c)) sb.appendCodePoint(c);
        return sb.toString();
    }
}
