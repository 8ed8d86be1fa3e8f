// Stand-in for the R8-merged facade J1.a_2 (kotlin.ranges.RangesKt, whose members the code now calls by their real
// names) with the Compose functions merged into it: m = Modifier.clip (accepted, see R.o_2), u = the outline of a
// draw cache's rounded shape (the UI stand-in draws no modifiers: none).
package J1;

public class a_2 {
    public static R.o_2 m(R.o_2 modifier, Object shape) {
        return modifier.clip(shape);
    }

    public static Y.g_2 u(V.c_2 cacheScope, float radius) {
        return null;
    }
}
