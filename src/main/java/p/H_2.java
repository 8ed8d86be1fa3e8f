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
   public Object j;
   public int l;
   public final DragGestureNode k;

   public H_2(DragGestureNode node, ContinuationImpl completion) {
      super(completion);
      this.k = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      // sign bit marks a resumed call
      this.l |= Integer.MIN_VALUE;
      return DragGestureNode.processDragStart(this.k, null, this);
   }
}
