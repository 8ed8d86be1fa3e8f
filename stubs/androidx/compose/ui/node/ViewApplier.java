// The Applier of the UI stand-in (Compose UI's UiApplier; the code never names it, so it has no minified name): it
// owns the Context and gives each LayoutNode its View when the node is inserted bottom-up, by then its setters have run
// and its children have their Views. Removals and moves keep the nodes' lists and the ViewGroups in step.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<LayoutNode> {
    private final Context context;

    public ViewApplier(ViewGroup host) {
        super(new LayoutNode(host));
        context = host.getContext();
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        if (instance.view == null) {
            instance.materialize(context);
        }
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        LayoutNode root = getRoot();
        root.children.clear();
        ((ViewGroup) root.view).removeAllViews();
    }
}
