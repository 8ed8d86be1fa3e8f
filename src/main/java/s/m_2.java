package s;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

/**
 * Two shared instances. f ignores its argument and returns Unit. g builds LazyListState from the first two
 * list entries and throws when the list has fewer than two.
 */
public final class m_2 extends Lambda implements Function1 {
    public static final m_2 f = new m_2(1, 0);
    public static final m_2 g = new m_2(1, 1);
    public final int e;

    public m_2(int arity, int kind) {
        super(arity);
        e = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (e) {
            case 0:
                {
                    Placeable placeable = (Placeable) obj;
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
        }
    }
}
