/*
 * One-shot coroutine body that marks a press scope as released and frees its lock; it never
 * suspends, so a single invoke completes it.
 */
package p;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets flag isReleased before calling mutex.unlock(null), so work triggered by that call already sees the flag.
 * invoke always returns Unit.
 */
public final class F0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PressGestureScopeImpl state;

   public F0_2(PressGestureScopeImpl state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The argument is ignored; every copy points at the same PressGestureScopeImpl, so the flag
      // it writes is seen by all holders of that object.
      return new F0_2(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      F0_2 lambda = (F0_2)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the flag or the lock is touched.
      ResultKt.throwOnFailure(result);
      PressGestureScopeImpl state = this.state;
      state.isReleased = true;
      state.mutex.unlock(null);
      return Unit.INSTANCE;
   }
}
