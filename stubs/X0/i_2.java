// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its minified name X0.i_2: a
// holder of the provider object (TypedHolder passes itself).
package X0;

public final class i_2 {
    public final Object provider;

    public i_2(Object provider) {
        this.provider = provider;
    }
}
