// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under its minified name
// LazyLayoutItemAnimator: a = the animation info by item key (item animations are not run).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemAnimator {
    public final j.z_2 a = new j.z_2();
}
