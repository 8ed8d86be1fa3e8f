// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: the platform scroll friction
// (ViewConfiguration.getScrollFriction()).
package androidx.compose.animation;

public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    public static final float platformFlingScrollFriction = android.view.ViewConfiguration.getScrollFriction();

    private SplineBasedFloatDecayAnimationSpec_androidKt() {
    }
}
