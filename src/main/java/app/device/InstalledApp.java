/*
 * Holds one installed package's name, label, version name and version code as an immutable value,
 * which DeviceInfo keeps in its onec field. equals, hashCode and toString each cover all four
 * fields in declaration order, so a field change has to touch all three.
 */
package app.device;

import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

// установленное приложение: пакет, подпись и версия
public final class InstalledApp {
    /**
     * Stores the arguments unchecked. versionCode is a boxed Long and may be null.
     */
    public InstalledApp(String packageName, String label, String versionName, Long versionCode) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public final String packageName;
    public final String label;
    public final String versionName;
    public final Long versionCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstalledApp)) return false;
        InstalledApp other = (InstalledApp) obj;
        // All four fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (Intrinsics.areEqual(packageName, other.packageName) == false) return false;
        if (Intrinsics.areEqual(label, other.label) == false) return false;
        if (Intrinsics.areEqual(versionName, other.versionName) == false) return false;
        if (Intrinsics.areEqual(versionCode, other.versionCode) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // label is folded in through HashHelper.addString with multiplier 31. versionName and
        // versionCode follow inline, with null counted as 0. For example, a null versionCode
        // leaves the result equal to hash1.
        int hash = HashHelper.addString(packageName.hashCode() * 31, 31, label);
        int hash1 = (hash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        return hash1 + (versionCode == null ? 0 : versionCode.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // String concatenation prints a null field as the text null.
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ", versionName=" + versionName + ", versionCode=" + versionCode + ")";
    }
}
