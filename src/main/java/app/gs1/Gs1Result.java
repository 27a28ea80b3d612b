/*
 * Carries the result of reading GS1 data: the element list, error and warning messages, and the
 * extracted GTIN, serial, batch, expiry and SSCC values. It also holds check statuses for GTIN and
 * SSCC, the internal-field map, the recorded GS positions and several syntax flags. The
 * constructor stores each reference as given, without copying. Equals, hashCode and toString all
 * span the same seventeen fields, so two results compare by content.
 */
package app.gs1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Gs1Result {

    /**
     * Final fixes only the references; whoever holds the lists and map can still change them, and
     * that changes equals and hashCode.
     */
    public final ArrayList<Gs1Element> elements;

    public final ArrayList<String> errors;

    public final ArrayList<String> warnings;

    /**
     * Each string field that may be null counts as 0 in hashCode and matches only another null in
     * equals.
     */
    public final String gtin;

    public final CheckStatus gtinCheck;

    public final String serial;

    public final String batch;

    public final String expiry;

    public final String expiryDisplay;

    public final String sscc;

    public final CheckStatus ssccCheck;

    /**
     * Compared as a Map, so equals ignores insertion order here, while the ArrayList fields
     * compare element by element in order.
     */
    public final LinkedHashMap<String, String> internalFields;

    public final ArrayList<Integer> gsPositions;
    /**
     * leadingFnc1, syntaxOk and bracketNotation are plain flags supplied by the caller; this class
     * derives none of them.
     */
    public final boolean leadingFnc1;

    public final String unparsedTail;
    public final boolean syntaxOk;
    public final boolean bracketNotation;

    public Gs1Result(ArrayList<Gs1Element> elements, ArrayList<String> errors, ArrayList<String> warnings, String gtin, CheckStatus gtinCheck, String serial, String batch, String expiry, String expiryDisplay, String sscc, CheckStatus ssccCheck, LinkedHashMap<String, String> internalFields, ArrayList<Integer> gsPositions, boolean leadingFnc1, String unparsedTail, boolean syntaxOk, boolean bracketNotation) {
        this.elements = elements;
        this.errors = errors;
        this.warnings = warnings;
        this.gtin = gtin;
        this.gtinCheck = gtinCheck;
        this.serial = serial;
        this.batch = batch;
        this.expiry = expiry;
        this.expiryDisplay = expiryDisplay;
        this.sscc = sscc;
        this.ssccCheck = ssccCheck;
        this.internalFields = internalFields;
        this.gsPositions = gsPositions;
        this.leadingFnc1 = leadingFnc1;
        this.unparsedTail = unparsedTail;
        this.syntaxOk = syntaxOk;
        this.bracketNotation = bracketNotation;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 when true and 1237 when false. So flipping syntaxOk alone shifts the
        // result by 6 times 31, which is 186 before int wraparound, ahead of the last field being
        // added.
        int hash = ((((this.elements.hashCode() * 31) + this.errors.hashCode()) * 31) + this.warnings.hashCode()) * 31;
        String gtin = this.gtin;
        int hash2 = (((hash + (gtin == null ? 0 : gtin.hashCode())) * 31) + this.gtinCheck.hashCode()) * 31;
        String serial = this.serial;
        int hash3 = (hash2 + (serial == null ? 0 : serial.hashCode())) * 31;
        String batch = this.batch;
        int hash4 = (hash3 + (batch == null ? 0 : batch.hashCode())) * 31;
        String expiry = this.expiry;
        int hash5 = (hash4 + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String expiryDisplay = this.expiryDisplay;
        int hash6 = (hash5 + (expiryDisplay == null ? 0 : expiryDisplay.hashCode())) * 31;
        String sscc = this.sscc;
        int hash7 = (((((hash6 + (sscc == null ? 0 : sscc.hashCode())) * 31) + this.ssccCheck.hashCode()) * 31) + this.internalFields.hashCode()) * 31;
        int hash8 = (((((hash7 + this.gsPositions.hashCode()) * 31) + Boolean.hashCode(this.leadingFnc1)) * 31) + (this.unparsedTail != null ? this.unparsedTail.hashCode() : 0)) * 31;
        return ((hash8 + Boolean.hashCode(this.syntaxOk)) * 31) + Boolean.hashCode(this.bracketNotation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gs1Result)) {
            return false;
        }
        Gs1Result gs1Result = (Gs1Result) obj;
        // Stops at the first differing field. List fields must match in order, so the same GS
        // positions recorded in another order make two results unequal.
        return this.elements.equals(gs1Result.elements) && this.errors.equals(gs1Result.errors) && this.warnings.equals(gs1Result.warnings) && Intrinsics.areEqual(this.gtin, gs1Result.gtin) && this.gtinCheck == gs1Result.gtinCheck && Intrinsics.areEqual(this.serial, gs1Result.serial) && Intrinsics.areEqual(this.batch, gs1Result.batch) && Intrinsics.areEqual(this.expiry, gs1Result.expiry) && Intrinsics.areEqual(this.expiryDisplay, gs1Result.expiryDisplay) && Intrinsics.areEqual(this.sscc, gs1Result.sscc) && this.ssccCheck == gs1Result.ssccCheck && this.internalFields.equals(gs1Result.internalFields) && this.gsPositions.equals(gs1Result.gsPositions) && this.leadingFnc1 == gs1Result.leadingFnc1 && Intrinsics.areEqual(this.unparsedTail, gs1Result.unparsedTail) && this.syntaxOk == gs1Result.syntaxOk && this.bracketNotation == gs1Result.bracketNotation;
    }

    @Override
    public final String toString() {
        // Joins each field's own text form; the lists and map print through their toString, so a
        // large element list gives a long string.
        return "Gs1Result(elements=" + this.elements + ", errors=" + this.errors + ", warnings=" + this.warnings + ", gtin=" + this.gtin + ", gtinCheck=" + this.gtinCheck + ", serial=" + this.serial + ", batch=" + this.batch + ", expiry=" + this.expiry + ", expiryDisplay=" + this.expiryDisplay + ", sscc=" + this.sscc + ", ssccCheck=" + this.ssccCheck + ", internalFields=" + this.internalFields + ", gsPositions=" + this.gsPositions + ", leadingFnc1=" + this.leadingFnc1 + ", unparsedTail=" + this.unparsedTail + ", syntaxOk=" + this.syntaxOk + ", bracketNotation=" + this.bracketNotation + ")";
    }
}
