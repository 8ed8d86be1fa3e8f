// Stand-in for androidx.compose.animation.core.Animations (TypedHolder implements it).
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
