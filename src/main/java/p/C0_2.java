package p;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for Y0_2.a. On re-entry only this frame carries the state.
 */
public final class C0_2 extends ContinuationImpl {
   public AwaitPointerEventScope g;
   public Object h;
   public int i;

   public C0_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.h = result;
      // sign bit marks a resumed call
      this.i |= Integer.MIN_VALUE;
      return Y0_2.a(null, this);
   }
}
