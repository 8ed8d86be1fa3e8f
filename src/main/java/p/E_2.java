/*
 * Zero-argument callback bound to one DragGestureNode, with the variant fixing at construction
 * which behaviour every call performs; both read the node's state at call time.
 */
package p;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 calls channel.l(DragEvent.DragCancelled.INSTANCE) only when w is non-null. Any other variant returns the negation of
 * startDragImmediately().
 */
public final class E_2 extends Lambda implements Function0 {
   public final int variant;
   public final DragGestureNode node;

   public E_2(DragGestureNode node, int variant) {
      super(0);
      this.variant = variant;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Read once into a local so the null test and the send use the same channel.
            S1.q_2 channel = this.node.channel;
            if (channel != null) {
               channel.l(DragEvent.DragCancelled.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         default:
            // Autoboxed Boolean; for an S_2 node this is the inverse of its startImmediately flag.
            return !this.node.startDragImmediately();
      }
   }
}
