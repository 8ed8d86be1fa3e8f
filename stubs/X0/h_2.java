// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its minified name X0.h_2: a is the
// platform node it wraps.
package X0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        a = info;
    }
}
