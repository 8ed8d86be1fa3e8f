// Stand-in for androidx.compose.animation.FlingCalculator (friction, density): made and kept by
// app/core/TypedHolder.kt; the UI stand-in's lists fling as Android Views do.
package androidx.compose.animation;

public final class FlingCalculator {
    public FlingCalculator(float friction, I0.b_2 density) {
    }
}
