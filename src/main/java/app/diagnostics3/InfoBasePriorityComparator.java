/*
 * Orders InstalledApp values ascending by a rank from 0 to 2, computed for both arguments on every
 * call. The rank is 0 when the label contains any of three substrings, ignoring case. It is 1 when
 * the label contains either of two "1"-prefixed substrings, or the package name equals a fixed
 * name. Otherwise it is 2. Apps with equal rank compare as 0.
 */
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
        // Example: a label that matches both groups gets rank 0, because the first group is tested
        // first.
        Integer firstPriority = StringsKt.contains(firstApp.label, "склад", true) || StringsKt.contains(firstApp.label, "oksi", true) || StringsKt.contains(firstApp.label, "окси", true) ? 0 : (StringsKt.contains(firstApp.label, "1c", true) || StringsKt.contains(firstApp.label, "1\u0441", true) || firstApp.packageName.equals("com.e1c.mobile")) ? 1 : 2;
        InstalledApp secondApp = (InstalledApp) second;
        return ComparisonsKt.compareValues(firstPriority, StringsKt.contains(secondApp.label, "склад", true) || StringsKt.contains(secondApp.label, "oksi", true) || StringsKt.contains(secondApp.label, "окси", true) ? 0 : (StringsKt.contains(secondApp.label, "1c", true) || StringsKt.contains(secondApp.label, "1\u0441", true) || secondApp.packageName.equals("com.e1c.mobile")) ? 1 : 2);
    }
}
