package app.diagnostics3;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.device.InstalledApp;

import kotlin.text.StringsKt;
public final class InfoBasePriorityComparator implements Comparator {
    // Warehouse matches sort first, then 1C apps, then everything else.
    @Override
    public final int compare(Object first, Object second) {
        InstalledApp firstApp = (InstalledApp) first;
        Integer firstPriority = StringsKt.contains(firstApp.label, "склад", true) || StringsKt.contains(firstApp.label, "oksi", true) || StringsKt.contains(firstApp.label, "окси", true) ? 0 : (StringsKt.contains(firstApp.label, "1c", true) || StringsKt.contains(firstApp.label, "1\u0441", true) || firstApp.packageName.equals("com.e1c.mobile")) ? 1 : 2;
        InstalledApp installedApp2 = (InstalledApp) second;
        return ComparisonsKt.compareValues(firstPriority, StringsKt.contains(installedApp2.label, "склад", true) || StringsKt.contains(installedApp2.label, "oksi", true) || StringsKt.contains(installedApp2.label, "окси", true) ? 0 : (StringsKt.contains(installedApp2.label, "1c", true) || StringsKt.contains(installedApp2.label, "1\u0441", true) || installedApp2.packageName.equals("com.e1c.mobile")) ? 1 : 2);
    }
}
