// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (named as a type only).
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
}
