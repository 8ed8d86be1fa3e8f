package p;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets e_3 first, then calls g.e(null), so anything started there sees the flag set. invoke always
 * yields Unit.
 */
public final class P0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Y_2 h;

   public P0_2(Y_2 state, Continuation completion) {
      super(2, completion);
      this.h = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new P0_2(this.h, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      P0_2 lambda = (P0_2)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Y_2 state = this.h;
      state.e_3 = true;
      state.g.e(null);
      return Unit.INSTANCE;
   }
}
