// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name n0.m_2: r = its first delegate.
package n0;

import androidx.compose.ui.Modifier;

public abstract class m_2 extends Modifier.Node {
    public Modifier.Node r;
}
