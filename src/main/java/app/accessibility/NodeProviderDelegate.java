package app.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

import provider.NodeProviderCompat;

/**
 * Name for androidx AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (package-private):
 * the platform provider that answers for a compat provider.
 */
public class NodeProviderDelegate extends AccessibilityNodeProvider {
    public final NodeProviderCompat compat;

    public NodeProviderDelegate(NodeProviderCompat compat) {
        this.compat = compat;
    }
}
