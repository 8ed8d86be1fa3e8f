package p;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 calls w.l(DragEvent.DragCancelled.INSTANCE) only when w is non-null. Any other variant returns the negation of
 * startDragImmediately().
 */
public final class E_2 extends Lambda implements Function0 {
   public final int e;
   public final DragGestureNode f;

   public E_2(DragGestureNode node, int variant) {
      super(0);
      this.e = variant;
      this.f = node;
   }

   @Override
   public final Object invoke() {
      switch (this.e) {
         case 0: {
            S1.q_2 w = this.f.channel;
            if (w != null) {
               w.l(DragEvent.DragCancelled.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         default:
            return !this.f.startDragImmediately();
      }
   }
}
