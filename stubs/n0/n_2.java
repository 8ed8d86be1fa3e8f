// Stand-in for LayoutNode's constructor lambda (Function0<ComposeUiNode>) under its minified name n0.n_2: f is the
// factory every layout node is made with. It needs no Context: the node's View is made later (n0.ViewApplier).
package n0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<D_2> {
    public static final n_2 f = new n_2();

    private n_2() {
    }

    @Override
    public D_2 invoke() {
        return new D_2();
    }
}
