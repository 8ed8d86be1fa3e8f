package p;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for L_2.H0. Re-entry passes null and relies on the stored node.
 */
public final class I_2 extends ContinuationImpl {
   public L_2 g;
   public u_2 h;
   public Object i;
   public int k;
   public final L_2 j;

   public I_2(L_2 node, ContinuationImpl completion) {
      super(completion);
      this.j = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.i = result;
      // sign bit marks a resumed call
      this.k |= Integer.MIN_VALUE;
      return L_2.H0(this.j, null, this);
   }
}
