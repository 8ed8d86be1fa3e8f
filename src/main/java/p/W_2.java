package p;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for Y_2.a. Re-entry always resumes on the captured state i.
 */
public final class W_2 extends ContinuationImpl {
   public Y_2 g;
   public Object h;
   public int j;
   public final Y_2 i;

   public W_2(Y_2 state, ContinuationImpl completion) {
      super(completion);
      this.i = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.h = result;
      // sign bit marks a resumed call
      this.j |= Integer.MIN_VALUE;
      return this.i.a(this);
   }
}
