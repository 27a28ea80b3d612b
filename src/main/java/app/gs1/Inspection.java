/*
 * Bundles the results of inspecting one raw string into a record of final public fields. These
 * cover printable and token renderings, several length measures, hashes, control characters and GS
 * positions, and the split into prefix, payload and suffix. They also hold GS1 data with GTIN,
 * serial and SSCC plus their check statuses, a completeness verdict, issues and notes, and UTF-8
 * and Unicode views. The object only stores what its constructor receives. hasErrors and
 * hasWarnings scan the issues list by severity, while equals, hashCode and toString cover all
 * fields.
 */
package app.gs1;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class Inspection {
    public final String raw;
    public final String printable;
    public final String tokens;
    public final int length;
    /**
     * The counts are kept side by side because they can differ: for example, "é" is 1 UTF-16 unit
     * but 2 UTF-8 bytes.
     */
    public final int utf16Length;
    public final int utf8Length;
    /**
     * Both hash strings are stored as given; nothing here recomputes hashShort from sha256.
     */
    public final String sha256;
    public final String hashShort;
    /**
     * The constructor takes a raw ArrayList, so element types are not checked when it is stored,
     * and a wrong element only fails when it is read as a ControlChar.
     */
    public final ArrayList<app.controlchars.ControlChar> controls;
    /**
     * A raw list with no element type; equals and hashCode rely on element-wise list comparison.
     */
    public final ArrayList gsPositions;
    public final String prefix;
    public final String suffix;
    /**
     * aim, gs1, gtin, serial and sscc are the only reference fields that both equals and hashCode
     * treat as possibly null.
     */
    public final AimId aim;
    public final BarcodeFormat kind;
    public final String payload;
    public final Gs1Result gs1;
    public final String gtin;
    public final CheckStatus gtinCheck;
    public final String serial;
    public final String sscc;
    public final CheckStatus ssccCheck;
    /**
     * completenessText is stored as passed in, not read from completeness.text, so the two are set
     * independently.
     */
    public final Completeness completeness;
    public final String completenessText;
    public final ArrayList<Issue> issues;
    /**
     * A raw list like gsPositions; it takes part in equals and hashCode through the list's
     * element-wise comparison.
     */
    public final ArrayList notes;
    public final String hexUtf8;
    public final String unicodeSummary;
    public final boolean hasReplacementChar;

    /**
     * Assigns each argument as is, without validation or copying; the lists are shared with the
     * caller, so later changes to them show through this object and alter its equals and hashCode.
     */
    public Inspection(String raw, String printable, String tokens, int length, int utf16Length,
                      int utf8Length, String sha256, String hashShort,
                      ArrayList controls, ArrayList gsPositions,
                      String prefix, String suffix, AimId aim, BarcodeFormat kind,
                      String payload, Gs1Result gs1, String gtin,
                      CheckStatus gtinCheck, String serial, String sscc,
                      CheckStatus ssccCheck, Completeness completeness,
                      String completenessText, ArrayList<Issue> issues, ArrayList notes,
                      String hexUtf8, String unicodeSummary, boolean hasReplacementChar) {
        this.raw = raw;
        this.printable = printable;
        this.tokens = tokens;
        this.length = length;
        this.utf16Length = utf16Length;
        this.utf8Length = utf8Length;
        this.sha256 = sha256;
        this.hashShort = hashShort;
        this.controls = controls;
        this.gsPositions = gsPositions;
        this.prefix = prefix;
        this.suffix = suffix;
        this.aim = aim;
        this.kind = kind;
        this.payload = payload;
        this.gs1 = gs1;
        this.gtin = gtin;
        this.gtinCheck = gtinCheck;
        this.serial = serial;
        this.sscc = sscc;
        this.ssccCheck = ssccCheck;
        this.completeness = completeness;
        this.completenessText = completenessText;
        this.issues = issues;
        this.notes = notes;
        this.hexUtf8 = hexUtf8;
        this.unicodeSummary = unicodeSummary;
        this.hasReplacementChar = hasReplacementChar;
    }

    // True if any issue has ERROR severity.
    public final boolean hasErrors() {
        // Returns false for an empty list; otherwise it walks the issues until one has ERROR
        // severity. With severities [WARN, ERROR], the loop skips the first element and returns
        // true at the second; with [WARN, WARN], the iterator runs out and the early return gives
        // false.
        ArrayList<Issue> issues = this.issues;
        boolean result;
        if (issues.isEmpty()) {
            result = false;
        } else {
            Iterator iterator = issues.iterator();

            // hasNext is checked before each next, so the loop ends either through this early
            // return or when an ERROR stops the while condition.
            do {
                if (!iterator.hasNext()) {
                    result = false;
                    return result;
                }
            } while(((Issue)iterator.next()).severity != Severity.ERROR);

            result = true;
        }

        return result;
    }

    // True if any issue has WARN severity.
    public final boolean hasWarnings() {
        // Same scan as hasErrors, but it stops at the first WARN; ERROR issues do not count, so a
        // list holding only ERROR issues yields false.
        ArrayList<Issue> issues = this.issues;
        boolean result;
        if (issues.isEmpty()) {
            result = false;
        } else {
            Iterator iterator = issues.iterator();

            do {
                if (!iterator.hasNext()) {
                    result = false;
                    return result;
                }
            } while(((Issue)iterator.next()).severity != Severity.WARN);

            result = true;
        }

        return result;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. kind,
     * gtinCheck, ssccCheck and completeness are compared by identity, and the lists by
     * element-wise equals, so equal lists must also match in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Inspection)) {
            return false;
        } else {
            Inspection that = (Inspection)other;
            if (!Objects.equals(this.raw, that.raw)) {
                return false;
            } else if (!this.printable.equals(that.printable)) {
                return false;
            } else if (!this.tokens.equals(that.tokens)) {
                return false;
            } else if (this.length != that.length) {
                return false;
            } else if (this.utf16Length != that.utf16Length) {
                return false;
            } else if (this.utf8Length != that.utf8Length) {
                return false;
            } else if (!this.sha256.equals(that.sha256)) {
                return false;
            } else if (!this.hashShort.equals(that.hashShort)) {
                return false;
            } else if (!this.controls.equals(that.controls)) {
                return false;
            } else if (!this.gsPositions.equals(that.gsPositions)) {
                return false;
            } else if (!this.prefix.equals(that.prefix)) {
                return false;
            } else if (!this.suffix.equals(that.suffix)) {
                return false;
            } else if (!Objects.equals(this.aim, that.aim)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (!this.payload.equals(that.payload)) {
                return false;
            } else if (!Objects.equals(this.gs1, that.gs1)) {
                return false;
            } else if (!Objects.equals(this.gtin, that.gtin)) {
                return false;
            } else if (this.gtinCheck != that.gtinCheck) {
                return false;
            } else if (!Objects.equals(this.serial, that.serial)) {
                return false;
            } else if (!Objects.equals(this.sscc, that.sscc)) {
                return false;
            } else if (this.ssccCheck != that.ssccCheck) {
                return false;
            } else if (this.completeness != that.completeness) {
                return false;
            } else if (!Objects.equals(this.completenessText, that.completenessText)) {
                return false;
            } else if (!this.issues.equals(that.issues)) {
                return false;
            } else if (!this.notes.equals(that.notes)) {
                return false;
            } else if (!this.hexUtf8.equals(that.hexUtf8)) {
                return false;
            } else if (!this.unicodeSummary.equals(that.unicodeSummary)) {
                return false;
            } else if (this.hasReplacementChar != that.hasReplacementChar) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds all 28 fields with the multiplier 31, in the same order as equals; only aim, gs1,
     * gtin, serial and sscc are null-guarded, each contributing 0 when null.
     */
    @Override
    public int hashCode() {
        // Calling hashCode requires raw to be non-null, since the seed dereferences it directly.
        int result = this.raw.hashCode();
        result = result * 31 + this.printable.hashCode();
        result = result * 31 + this.tokens.hashCode();
        result = result * 31 + Integer.hashCode(this.length);
        result = result * 31 + Integer.hashCode(this.utf16Length);
        result = result * 31 + Integer.hashCode(this.utf8Length);
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + this.hashShort.hashCode();
        result = result * 31 + this.controls.hashCode();
        result = result * 31 + this.gsPositions.hashCode();
        result = result * 31 + this.prefix.hashCode();
        result = result * 31 + this.suffix.hashCode();
        result = result * 31 + (this.aim == null ? 0 : this.aim.hashCode());
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.payload.hashCode();
        result = result * 31 + (this.gs1 == null ? 0 : this.gs1.hashCode());
        result = result * 31 + (this.gtin == null ? 0 : this.gtin.hashCode());
        result = result * 31 + this.gtinCheck.hashCode();
        result = result * 31 + (this.serial == null ? 0 : this.serial.hashCode());
        result = result * 31 + (this.sscc == null ? 0 : this.sscc.hashCode());
        result = result * 31 + this.ssccCheck.hashCode();
        result = result * 31 + this.completeness.hashCode();
        // completenessText is dereferenced directly, so it must be non-null when hashing.
        result = result * 31 + this.completenessText.hashCode();
        result = result * 31 + this.issues.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.hexUtf8.hashCode();
        result = result * 31 + this.unicodeSummary.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasReplacementChar);
        return result;
    }

    /**
     * Prints every field, including the full raw string, both hashes and the hex dump, so the
     * output can be long; lists render through their own toString.
     */
    @Override
    public String toString() {
        return "Inspection(raw=" + this.raw + ", printable=" + this.printable + ", tokens=" + this.tokens + ", length=" + this.length + ", utf16Length=" + this.utf16Length + ", utf8Length=" + this.utf8Length + ", sha256=" + this.sha256 + ", hashShort=" + this.hashShort + ", controls=" + this.controls + ", gsPositions=" + this.gsPositions + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", aim=" + this.aim + ", kind=" + this.kind + ", payload=" + this.payload + ", gs1=" + this.gs1 + ", gtin=" + this.gtin + ", gtinCheck=" + this.gtinCheck + ", serial=" + this.serial + ", sscc=" + this.sscc + ", ssccCheck=" + this.ssccCheck + ", completeness=" + this.completeness + ", completenessText=" + this.completenessText + ", issues=" + this.issues + ", notes=" + this.notes + ", hexUtf8=" + this.hexUtf8 + ", unicodeSummary=" + this.unicodeSummary + ", hasReplacementChar=" + this.hasReplacementChar + ")";
    }
}
