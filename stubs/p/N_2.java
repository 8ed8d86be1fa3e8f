// Stand-in for androidx.compose.foundation.gestures.DraggableKt under its minified name p.N_2: a = NoOpOnDragStarted,
// b = NoOpOnDragStopped, the empty suspend lambdas of p/M_2.
package p;

import kotlin.jvm.functions.Function3;

public final class N_2 {
    public static final Function3 a = new M_2(3, null, 0);
    public static final Function3 b = new M_2(3, null, 1);

    private N_2() {
    }
}
