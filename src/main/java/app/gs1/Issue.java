/*
 * Holds one diagnostic finding as a severity, a title and a text in final fields, with value
 * equality over all three and a readable string form.
 */
package app.gs1;

import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Issue {

    public final Severity severity;
    public final String title;
    public final String text;

    public Issue(Severity severity, String title, String text) {
        // A null title or text is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.severity = severity;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Issue)) {
            return false;
        }
        Issue other = (Issue) obj;
        // Severity is compared by reference, while title and text are compared by value.
        if (this.severity != other.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal issues get the same hash
        // code.
        return this.text.hashCode() + HashHelper.addString(this.severity.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Builds the form Issue(severity=…, title=…, text=…).
        return HashHelper.appendAndBuild(new StringBuilder("Issue(severity=").append(this.severity).append(", title=").append(this.title).append(", text="), this.text, ")");
    }
}
