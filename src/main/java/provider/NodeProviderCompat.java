package provider;

/** Name for androidx AccessibilityNodeProviderCompat as its platform delegate sees it: target answers. */
public class NodeProviderCompat {
    public Object target;
}
