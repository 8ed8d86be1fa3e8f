/*
 * Coroutine body that undoes one audit action and always yields a Result. Whatever the audit layer
 * returns passes through unchanged, while any thrown error becomes a failed Result after its text
 * is sent to showError. With no suspension point, a single invokeSuspend call finishes it.
 */
package app.diagnostics;

import app.audit.ActionRunner;
import app.audit.AuditAction;
import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.audit.RootMethod;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reverts one AuditAction through a new app.audit.ActionRunner built from the shell and
 * appNotebook of the captured state.
 */
public final class AsyncActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 showError;
   public final DeviceProfileApplier director;
   public final AuditAction action;
   public final String pkg;

   public AsyncActionRunner(Function1 showError, DeviceProfileApplier director, AuditAction action, String pkg, Continuation completion) {
      super(2, completion);
      this.pkg = pkg;
      this.showError = showError;
      this.director = director;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // value is ignored; the copy carries the same applier, action and package with the new
      // completion.
      return new AsyncActionRunner(this.showError, this.director, this.action, this.pkg, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy at once and returns its Result directly, since the body never suspends.
      return ((AsyncActionRunner)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DeviceProfileApplier director = this.director;
      AuditAction action = this.action;
      Result outcome;
      try {
         // The runner is rebuilt on each run from the shell and appNotebook the applier holds
         // then; pkg may be null.
         outcome = ActionRunner.revertAction(new ActionRunner(director.shell, director.appNotebook), action, this.pkg);
      } catch (Throwable error) {
         // Example: a NullPointerException without a message yields "NullPointerException: sin
         // mensaje".
         String simpleName = error.getClass().getSimpleName();
         String message = error.getMessage();
         String detail = simpleName + ": " + (message == null ? "sin mensaje" : message);
         this.showError.invoke(detail);
         // Failed Result: false, RootMethod.NINGUNA, the detail after a fixed prefix, and an empty
         // list, so thrown errors reach callers in the same Result type as the audit layer's own
         // outcomes.
         outcome = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + detail, EmptyList.INSTANCE);
      }

      return outcome;
   }
}
