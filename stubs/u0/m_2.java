// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name u0.m_2: a node of the semantics
// tree (i = its configuration, j = its parent, c_3 = its layout node, e = its bounds, h = its children). The UI stand-in
// builds no semantics tree (its Views are what Robolectric and a person read), so none is ever made.
package u0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Rect;

public final class m_2 {
    public n0.D_2 c_3;
    private final i_2 config = new i_2();
    private final List<m_2> children = new ArrayList<>();
    private m_2 parent;
    private Rect bounds;

    public i_2 i() {
        return config;
    }

    public m_2 j() {
        return parent;
    }

    public Rect e() {
        return bounds;
    }

    /** getChildren$default(node, includeReplacedSemantics, mask). */
    public static List<m_2> h(m_2 node, boolean includeReplaced, int mask) {
        return node.children;
    }
}
