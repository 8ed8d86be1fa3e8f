// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion under its minified name n0.i_2: b = the node factory
// (Constructor), c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
// The locals and the key hash change nothing on a View and are ignored.
package n0;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class i_2 {
    static final i_2 INSTANCE = new i_2();

    public static final n_2 b = n_2.f;
    public static final h_2 c = (node, modifier) -> {
        ((D_2) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
    public static final h_2 d = (node, locals) -> Unit.INSTANCE;
    public static final h_2 e = (node, policy) -> {
        ((D_2) node).setPolicy(policy);
        return Unit.INSTANCE;
    };
    public static final h_2 f = (node, hash) -> Unit.INSTANCE;

    private i_2() {
    }
}
