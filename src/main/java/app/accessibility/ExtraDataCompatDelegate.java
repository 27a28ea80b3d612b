/*
 * Lets a platform node provider serve extra-data requests through an androidx provider.
 * NodeProviderDelegate keeps the compat object passed to the constructor, and the override reads
 * its target, passing the virtual view id, key and bundle through unchanged.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import provider.NodeProviderCompat;

public final class ExtraDataCompatDelegate extends NodeProviderDelegate {
    public ExtraDataCompatDelegate(NodeProviderCompat compat) {
        super(compat);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        // The platform node is wrapped before forwarding. The target must be an
        // AccessibilityNodeProviderCompat or the cast throws.
        AccessibilityNodeInfoCompat nodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        ((AccessibilityNodeProviderCompat) this.compat.target).addExtraDataToAccessibilityNodeInfo(virtualViewId, nodeInfoCompat, extraDataKey, bundle);
    }
}
