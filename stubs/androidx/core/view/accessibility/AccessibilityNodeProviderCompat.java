// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat: a holder of the provider object
// (TypedHolder passes itself).
package androidx.core.view.accessibility;

public final class AccessibilityNodeProviderCompat {
    public final Object mProvider;

    public AccessibilityNodeProviderCompat(Object provider) {
        this.mProvider = provider;
    }
}
