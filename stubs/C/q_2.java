// Stand-in for androidx.compose.material3.ContentColorKt under its minified name C.q_2: a = LocalContentColor, a boxed
// Color (Y.s_2), black by default.
package C;

import F.R0_2;

public final class q_2 {
    public static final R0_2<Y.s_2> a = new R0_2<>(() -> new Y.s_2(0xff000000L << 32));

    private q_2() {
    }
}
