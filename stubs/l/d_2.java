// Stand-in for foundation's FlingCalculator (friction, density) under the minified name l.d_2: made and kept by
// app/core/TypedHolder.kt; the UI stand-in's lists fling as Android Views do.
package l;

import androidx.compose.ui.unit.Density;

public final class d_2 {
    public d_2(float friction, Density density) {
    }
}
