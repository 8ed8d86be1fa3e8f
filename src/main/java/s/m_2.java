package s;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

/**
 * Two shared instances. PLACE_NOTHING ignores its argument and returns Unit. RESTORE_STATE builds LazyListState from the first two
 * list entries and throws when the list has fewer than two.
 */
public final class m_2 extends Lambda implements Function1 {
    public static final m_2 PLACE_NOTHING = new m_2(1, 0);
    public static final m_2 RESTORE_STATE = new m_2(1, 1);
    public final int kind;

    public m_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    Placeable placeable = (Placeable) argument;
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) argument;
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
        }
    }
}
