// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name r.M_2: the receiver of
// every row's content (a, also for the Kotlin Row) and a(scope, weight) = Modifier.weight(weight), n0.D_2's element.
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import n0.D_2;

public final class M_2 implements RowScope {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    public static Modifier a(M_2 scope, float weight) {
        return new D_2.Weight(weight);
    }
}
