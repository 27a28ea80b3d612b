package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Name for androidx AccessibilityNodeInfoCompat.Api34Impl (package-private): the API 34 action. */
final class ScrollInDirectionApi {

    static AccessibilityNodeInfo.AccessibilityAction getActionScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
