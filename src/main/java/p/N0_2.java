package p;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets flag f before g.e(null), so work started by that call sees it set. invoke returns Unit
 * regardless of the body.
 */
public final class N0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Y_2 h;

   public N0_2(Y_2 state, Continuation completion) {
      super(2, completion);
      this.h = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new N0_2(this.h, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      N0_2 lambda = (N0_2)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Y_2 state = this.h;
      state.f = true;
      state.g.e(null);
      return Unit.INSTANCE;
   }
}
