package p;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for DragGestureNode.processDragStop. Re-entry passes null and relies on the stored node.
 */
public final class I_2 extends ContinuationImpl {
   public DragGestureNode g;
   public DragEvent.DragStopped h;
   public Object i;
   public int k;
   public final DragGestureNode j;

   public I_2(DragGestureNode node, ContinuationImpl completion) {
      super(completion);
      this.j = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.i = result;
      // sign bit marks a resumed call
      this.k |= Integer.MIN_VALUE;
      return DragGestureNode.processDragStop(this.j, null, this);
   }
}
