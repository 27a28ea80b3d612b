/*
 * Holds one AIM symbology identifier: its code, a readable symbology name, whether it marks GS1
 * data, and an optional note; AimIdRegistry builds its table from these records.
 */
package app.gs1;

import kotlin.jvm.internal.Intrinsics;

public final class AimId {

    public final String code;
    public final String symbology;
    public final boolean gs1;
    public final String note;

    public AimId(String code, String symbology, boolean gs1, String note) {
        // Only symbology is checked for null here; code and note are stored as given.
        Intrinsics.checkNotNullParameter(symbology, "symbology");
        this.code = code;
        this.symbology = symbology;
        this.gs1 = gs1;
        this.note = note;
    }

    @Override
    public final String toString() {
        return "AimId(code=" + this.code + ", symbology=" + this.symbology + ", gs1=" + this.gs1 + ", note=" + this.note + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the gs1 flag alone changes
        // the hash; a null note adds 0.
        int result = ((((this.code.hashCode() * 31) + this.symbology.hashCode()) * 31) + Boolean.hashCode(this.gs1)) * 31;
        String note = this.note;
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AimId)) {
            return false;
        }
        AimId aimId = (AimId) other;
        return Intrinsics.areEqual(this.code, aimId.code) && Intrinsics.areEqual(this.symbology, aimId.symbology) && this.gs1 == aimId.gs1 && Intrinsics.areEqual(this.note, aimId.note);
    }
}
