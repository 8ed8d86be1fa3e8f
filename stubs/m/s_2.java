// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its minified name m.s_2 (TypedHolder
// implements it): a = isInfinite, e = getValueFromNanos, g = getVelocityFromNanos, h = getDurationNanos,
// i = getEndVelocity.
package m;

public interface s_2 {
    boolean a();

    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    long h(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 i(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
