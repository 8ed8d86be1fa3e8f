// The Applier of the UI stand-in (Compose UI's UiApplier; the code never names it, so it has no minified name): it
// owns the Context and gives each n0.D_2 its View when the node is inserted bottom-up, by then its setters have run
// and its children have their Views. Removals and moves keep the nodes' lists and the ViewGroups in step.
package n0;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<D_2> {
    private final Context context;

    public ViewApplier(ViewGroup host) {
        super(new D_2(host));
        context = host.getContext();
    }

    @Override
    public void insertTopDown(int index, D_2 instance) {
    }

    @Override
    public void insertBottomUp(int index, D_2 instance) {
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
        D_2 root = getRoot();
        root.children.clear();
        ((ViewGroup) root.view).removeAllViews();
    }
}
