package p;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for L_2.G0. Re-entry passes null and relies on the stored node and fields.
 */
public final class H_2 extends ContinuationImpl {
   public L_2 g;
   public t_2 h;
   public q.b_2 i;
   public Object j;
   public int l;
   public final L_2 k;

   public H_2(L_2 node, ContinuationImpl completion) {
      super(completion);
      this.k = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.j = result;
      // sign bit marks a resumed call
      this.l |= Integer.MIN_VALUE;
      return L_2.G0(this.k, null, this);
   }
}
