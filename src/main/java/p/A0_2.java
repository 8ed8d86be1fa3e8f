package p;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for TapGestureDetectorKt.awaitFirstDown. Re-entry passes null and false, so all state must come from this
 * frame.
 */
public final class A0_2 extends ContinuationImpl {
   public AwaitPointerEventScope g;
   public PointerEventPass h;
   public boolean i;
   public Object result;
   public int label;

   public A0_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
   }
}
