// Stand-in for the R8-merged class F.P0_2: animation-core's spring Animations holder (dampingRatio, stiffness, the
// visibility-threshold vector; animations are not run, see b1.s_2) and androidx.webkit's WebViewAssetLoader, whose d
// is its list of WebViewAssetLoader.PathMatcher path matchers (none here: nothing builds a loader).
package F;

import java.util.Collections;
import java.util.List;

public final class P0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final m.r_2 visibilityThreshold;
    public final List d;

    public P0_2(float dampingRatio, float stiffness, m.r_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.d = Collections.emptyList();
    }
}
