package p;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for L_2.F0. The node stays in a final field, so re-entry always targets the
 * same node.
 */
public final class G_2 extends ContinuationImpl {
   public L_2 g;
   public Object h;
   public int j;
   public final L_2 i;

   public G_2(L_2 node, ContinuationImpl completion) {
      super(completion);
      this.i = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.h = result;
      // sign bit marks a resumed call
      this.j |= Integer.MIN_VALUE;
      return L_2.F0(this.i, this);
   }
}
