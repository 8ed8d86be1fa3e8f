// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under its minified name
// androidx.compose.foundation.lazy.layout.a_2: a = the animation info by item key (item animations are not run).
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    public final j.z_2 a = new j.z_2();
}
