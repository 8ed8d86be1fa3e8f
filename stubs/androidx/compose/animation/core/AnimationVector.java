// Stand-in for androidx.compose.animation.core.AnimationVector (named as a type only).
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
