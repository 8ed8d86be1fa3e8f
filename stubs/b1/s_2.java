// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its minified name b1.s_2. Animations
// are not run: it answers like a snap (at once at the target, duration 0, velocity unchanged) whatever its specs.
package b1;

import m.r_2;

public final class s_2 implements m.s_2 {
    public final Object anims;

    public s_2(Object anims) {
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return targetValue;
    }

    @Override
    public r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long h(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return 0L;
    }

    @Override
    public r_2 i(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return initialVelocity;
    }
}
