package p;

import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for DragGestureNode.processDragCancel. The node stays in a final field, so re-entry always targets the
 * same node.
 */
public final class G_2 extends ContinuationImpl {
   public DragGestureNode g;
   public Object result;
   public int label;
   public final DragGestureNode node;

   public G_2(DragGestureNode node, ContinuationImpl completion) {
      super(completion);
      this.node = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return DragGestureNode.processDragCancel(this.node, this);
   }
}
