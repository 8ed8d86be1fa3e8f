// Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name n0.b0_2: K0 = its tail node,
// f_3 = measuredSize (packed IntSize). The UI stand-in has no coordinators (its Views are measured by Android), so
// nothing makes one; the code only names the type.
package n0;

import androidx.compose.ui.Modifier;

public abstract class b0_2 implements l0.D_2 {
    public long f_3;

    public abstract Modifier.Node K0();
}
