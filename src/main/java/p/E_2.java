package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 calls w.l(r_2.a) only when w is non-null. Any other variant returns the negation of
 * M0().
 */
public final class E_2 extends Lambda implements Function0 {
   public final int e;
   public final L_2 f;

   public E_2(L_2 node, int variant) {
      super(0);
      this.e = variant;
      this.f = node;
   }

   @Override
   public final Object invoke() {
      switch (this.e) {
         case 0: {
            S1.q_2 w = this.f.w;
            if (w != null) {
               w.l(r_2.a);
            }

            return Unit.INSTANCE;
         }
         default:
            return !this.f.M0();
      }
   }
}
