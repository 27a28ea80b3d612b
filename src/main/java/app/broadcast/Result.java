/*
 * Pairs a list of fields with an optional error text and compares them by value.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** A list of fields together with an optional error message. */
public final class Result {
    public final ArrayList fields;
    public final String error;

    public Result(ArrayList fields, String error) {
        this.fields = fields;
        this.error = error;
    }

    @Override
    public int hashCode() {
        // fields must be non-null, since hashCode and equals call methods on it directly; a null
        // error hashes as 0.
        int result = fields.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Result)) return false;
        Result that = (Result) other;
        // The lists are equal when their elements match in order.
        if (!fields.equals(that.fields)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Result(fields=" + fields + ", error=" + error + ")";
    }
}
