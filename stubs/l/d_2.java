// Stand-in for foundation's FlingCalculator (friction, density) under the minified name l.d_2: made and kept by
// app/core/TypedHolder.kt; the UI stand-in's lists fling as Android Views do.
package l;

public final class d_2 {
    public d_2(float friction, I0.b_2 density) {
    }
}
