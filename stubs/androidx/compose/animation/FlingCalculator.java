// Stand-in for androidx.compose.animation.FlingCalculator (friction, density): made and kept by
// app/core/TypedHolder.kt; the UI stand-in's lists fling as Android Views do.
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public FlingCalculator(float friction, Density density) {
    }
}
