package p;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation frame for DragGestureDetectorKt.c. Re-entry passes null, 0L and null, so state must come from this
 * frame.
 */
public final class B_2 extends ContinuationImpl {
   public AwaitPointerEventScope g;
   public Function1 h;
   public Object result;
   public int label;

   public B_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return DragGestureDetectorKt.c(null, 0L, null, this);
   }
}
