// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its minified name m.B_2: holds its parameters
// (animations are not run).
package m;

public final class B_2 implements A_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public B_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
