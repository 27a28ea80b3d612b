package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Name for androidx AccessibilityNodeInfoCompat, wrapping one platform node. */
public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
    }

    /**
     * The real getActionSymbolicName is package-private; the real AccessibilityActionCompat's
     * toString gives it after its fixed prefix when the action has no label.
     */
    static String getActionSymbolicName(int id) {
        String text = new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, null).toString();
        return text.substring("AccessibilityActionCompat: ".length());
    }
}
