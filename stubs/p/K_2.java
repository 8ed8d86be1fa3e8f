// Stand-in for the continuation frame of DraggableNode.drag under the minified name p.K_2 (named as a type only).
package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class K_2 extends ContinuationImpl {
    public K_2(Continuation completion) {
        super(completion);
    }
}
