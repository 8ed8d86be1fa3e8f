package p;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for TapGestureDetectorKt.waitForUpOrCancellation. On re-entry only this frame carries the state.
 */
public final class C0_2 extends ContinuationImpl {
   public AwaitPointerEventScope g;
   public Object result;
   public int label;

   public C0_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return TapGestureDetectorKt.waitForUpOrCancellation(null, this);
   }
}
