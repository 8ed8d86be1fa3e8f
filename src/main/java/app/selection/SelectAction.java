package app.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Selects the edition or system it is given, through the selection it was built with. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectAction extends Lambda implements m.a_2 {
    private final Function1 select;

    public SelectAction(Function1 select) {
        super(1);
        this.select = select;
    }

    @Override
    public final Object invoke(Object item) {
        return select.invoke(item);
    }
}
