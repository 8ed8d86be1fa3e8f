// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec. Animations are not run: it answers like a
// snap (at once at the target, duration 0, velocity unchanged) whatever its specs.
package androidx.compose.animation.core;

public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final Object anims;

    public VectorizedFloatAnimationSpec(Object anims) {
        this.anims = anims;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        // Returns the target vector object itself, where Compose's fills a vector of its own from
        // each dimension's spec.
        return targetValue;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return 0L;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
