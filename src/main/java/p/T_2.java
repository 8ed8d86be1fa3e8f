/*
 * Continuation frame that stores the resume result and re-enters c.c_2.d0 with null and itself, so
 * fields g, result and label carry the state between suspensions.
 */
package p;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class T_2 extends ContinuationImpl {
   public AwaitPointerEventScope g;
   public Object result;
   public int label;

   public T_2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return c.c_2.d0(null, this);
   }
}
