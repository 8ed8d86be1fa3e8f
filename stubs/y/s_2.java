// Stand-in for the R8-merged class y.s_2: foundation's LazyListInterval (key, e = type, item; the UI stand-in's
// lists use default keys), DefaultDraggableState (f_3 = its MutatorMutex) and a pointer-event holder (e = the changes).
package y;

import kotlin.jvm.functions.Function4;

public final class s_2 {
    public final Object key;
    public final Object e;
    public final Function4 item;
    public final D.q_2 f_3 = new D.q_2();

    public s_2(Object key, Object type, Function4 item) {
        this.key = key;
        e = type;
        this.item = item;
    }
}
