package app.diagnostics3;

import java.util.Comparator;

import app.device.InstalledApp;

public final class InfoBasePriorityComparator implements Comparator {
    // Warehouse matches sort first, then 1C apps, then everything else.
    @Override
    public final int compare(Object obj, Object obj2) {
        InstalledApp installedApp = (InstalledApp) obj;
        Integer numValueOf = N1.i_2.r0(installedApp.label, "склад", true) || N1.i_2.r0(installedApp.label, "oksi", true) || N1.i_2.r0(installedApp.label, "окси", true) ? 0 : (N1.i_2.r0(installedApp.label, "1c", true) || N1.i_2.r0(installedApp.label, "1\u0441", true) || installedApp.packageName.equals("com.e1c.mobile")) ? 1 : 2;
        InstalledApp installedApp2 = (InstalledApp) obj2;
        return e1.s_2.r(numValueOf, N1.i_2.r0(installedApp2.label, "склад", true) || N1.i_2.r0(installedApp2.label, "oksi", true) || N1.i_2.r0(installedApp2.label, "окси", true) ? 0 : (N1.i_2.r0(installedApp2.label, "1c", true) || N1.i_2.r0(installedApp2.label, "1\u0441", true) || installedApp2.packageName.equals("com.e1c.mobile")) ? 1 : 2);
    }
}
