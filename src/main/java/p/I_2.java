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
   public Object result;
   public int label;
   public final DragGestureNode node;

   public I_2(DragGestureNode node, ContinuationImpl completion) {
      super(completion);
      this.node = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return DragGestureNode.processDragStop(this.node, null, this);
   }
}
