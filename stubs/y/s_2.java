// Stand-in for the R8-merged class y.s_2: foundation's LazyListInterval (key, e = type, item; the UI stand-in's
// lists use default keys), DefaultDraggableState (f_3 = its MutatorMutex) and a pointer-event holder (e = the changes).
package y;

import androidx.compose.foundation.MutatorMutex;

public final class s_2 {
    public final Object key;
    public final Object e;
    public final G1.g_2 item;
    public final MutatorMutex f_3 = new MutatorMutex();

    public s_2(Object key, Object type, G1.g_2 item) {
        this.key = key;
        e = type;
        this.item = item;
    }
}
