// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: keyToItemInfoMap holds the animation
// info by item key (item animations are not run).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemAnimator {
    public final j.z_2 keyToItemInfoMap = new j.z_2();
}
