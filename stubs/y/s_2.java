// Stand-in for the R8-merged class y.s_2: foundation's DefaultDraggableState (f_3 = its MutatorMutex) and a
// pointer-event holder (e = the changes).
package y;

import androidx.compose.foundation.MutatorMutex;

public final class s_2 {
    public Object e;
    public final MutatorMutex f_3 = new MutatorMutex();
}
