// Stand-in for the R8-merged class F.P0_2: animation-core's spring Animations holder (dampingRatio, stiffness, the
// visibility-threshold vector; animations are not run, see VectorizedFloatAnimationSpec) and androidx.webkit's
// WebViewAssetLoader, whose d is its list of WebViewAssetLoader.PathMatcher path matchers (none here: nothing builds a loader).
package F;

import androidx.compose.animation.core.AnimationVector;
import java.util.Collections;
import java.util.List;

public final class P0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;
    public final List d;

    public P0_2(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.d = Collections.emptyList();
    }
}
