package nodes;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** Name for androidx AccessibilityNodeProviderCompat. */
public class NodeProvider extends AccessibilityNodeProviderCompat {

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }
}
