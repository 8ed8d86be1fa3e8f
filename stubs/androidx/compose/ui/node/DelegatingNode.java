// Stand-in for androidx.compose.ui.node.DelegatingNode: delegate = its first delegate.
package androidx.compose.ui.node;

public abstract class DelegatingNode extends R.n_2 {
    public R.n_2 delegate;
}
