// Stand-in for androidx.compose.foundation.gestures.DraggableKt: NoOpOnDragStarted and NoOpOnDragStopped, the empty
// suspend lambdas of p/M_2.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function3;

public final class DraggableKt {
    public static final Function3 NoOpOnDragStarted = new p.M_2(3, null, 0);
    public static final Function3 NoOpOnDragStopped = new p.M_2(3, null, 1);

    private DraggableKt() {
    }
}
