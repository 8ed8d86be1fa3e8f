package p;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for c.c_2.d0. Re-entry passes null, so this frame carries all state.
 */
public final class T_2 extends ContinuationImpl {
   public AwaitPointerEventScope g;
   public Object h;
   public int i;

   public T_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.h = result;
      // sign bit marks a resumed call
      this.i |= Integer.MIN_VALUE;
      return c.c_2.d0(null, this);
   }
}
