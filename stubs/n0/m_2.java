// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name n0.m_2: r = its first delegate.
package n0;

public abstract class m_2 extends R.n_2 {
    public R.n_2 r;
}
