package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import nodes.NodeProvider;

import provider.NodeProviderCompat;

public final class ExtraDataCompatDelegate extends NodeProviderDelegate {
    public ExtraDataCompatDelegate(NodeProviderCompat compat) {
        super(compat);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        // The platform node is wrapped before forwarding. The target must be a NodeProvider or the
        // cast throws.
        AccessibilityNodeInfoCompat nodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        ((NodeProvider) this.compat.target).addExtraData(virtualViewId, nodeInfoCompat, extraDataKey, bundle);
    }
}
