package ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import io.github.telranex.glreborn.R;

public final class ViewLookup extends Lambda implements Function1 {
    /** Returns the view's parent if it is also a [View], or null otherwise. */
    public static final ViewLookup PARENT_LOOKUP = new ViewLookup(1, 0);
    /** Returns the [ComposeViewHolder] kept in the view's tag, or null. */
    public static final ViewLookup COMPOSITION_LOOKUP = new ViewLookup(1, 1);
    public final int kind;

    /**
     * Kind 0 walks to the parent, and any other kind reads the composition tag. Arity goes to the
     * superclass unchanged.
     */
    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    View view = (View) o;
                    ViewParent parent = view.getParent();
                    // Yields null at the top of the hierarchy, where the parent is not a View.
                    return parent instanceof View ? (View) parent : null;
                }
            default:
                {
                    View view = (View) o;
                    // A tag of any other type gives null rather than a cast failure.
                    Object tag = view.getTag(R.id.androidview_composition_context_holder);
                    return tag instanceof ComposeViewHolder ? (ComposeViewHolder) tag : null;
                }
        }
    }
}
