// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name r.t_2: the receiver of
// every column's content (a, also for the Kotlin Column).
package r;

import androidx.compose.foundation.layout.ColumnScope;

public final class t_2 implements ColumnScope {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
