/*
 * Coroutine body that passes its captured Context and name to c.c_2.a1 and returns whatever that
 * call returns, with no suspension point of its own.
 */
package app.diagnostics;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String name;

   public AppLaunchAction(Context context, String name, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.name = name;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // value is ignored; the copy keeps the same context and name.
      return new AppLaunchAction(this.context, this.name, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AppLaunchAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before the call is made.
      ResultKt.throwOnFailure(result);
      return c.c_2.a1(this.context, this.name);
   }
}
