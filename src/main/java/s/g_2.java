package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The builder block runs inside the constructor, so list a is filled before construction returns.
 */
public final class g_2 {
    public final A.l_2 a;

    public g_2(Function1 block) {
        A.l_2 list = new A.l_2();
        // The backing array starts with room for 16 intervals.
        list.e = new H.d_2(new t.h_2[16]);
        a = list;
        block.invoke(this);
    }

    /**
     * Adds exactly one item. Method b adds count items that share one type lambda and composable.
     */
    public static void a(g_2 content, Function3 itemBlock) {
        content.getClass();
        P.a_2 typeLambda = new P.a_2(1, null);
        E0.c_2 wrapper = new E0.c_2(1, itemBlock);
        N.a_2 composable = new N.a_2(-1010194746, true, wrapper);
        y.s_2 interval = new y.s_2(null, typeLambda, composable);
        content.a.a(1, interval);
    }

    public final void b(int count, Function1 typeLambda, N.a_2 composable) {
        y.s_2 interval = new y.s_2(null, typeLambda, composable);
        a.a(count, interval);
    }
}
