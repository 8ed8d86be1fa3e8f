package p;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.interaction.DragInteraction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for DragGestureNode.processDragStart. Re-entry passes null and relies on the stored node and fields.
 */
public final class H_2 extends ContinuationImpl {
   public DragGestureNode g;
   public DragEvent.DragStarted h;
   public DragInteraction.Start i;
   public Object result;
   public int label;
   public final DragGestureNode node;

   public H_2(DragGestureNode node, ContinuationImpl completion) {
      super(completion);
      this.node = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return DragGestureNode.processDragStart(this.node, null, this);
   }
}
