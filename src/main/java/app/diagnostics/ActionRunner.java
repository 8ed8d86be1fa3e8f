/*
 * Coroutine body that runs one audit action to completion and always yields a Result. Whatever the
 * audit layer returns passes through unchanged, while any thrown error becomes a failed Result and
 * is also sent to showError. The body has no suspension point, so a single invokeSuspend call
 * finishes it.
 */
package app.diagnostics;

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
 * Applies one AuditAction through a new app.audit.ActionRunner built from the shell and
 * appNotebook of the captured state.
 */
public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 showError;
   public final DeviceProfileApplier director;
   public final AuditAction action;
   public final String pkg;

   public ActionRunner(Function1 showError, DeviceProfileApplier director, AuditAction action, String pkg, Continuation completion) {
      super(2, completion);
      this.pkg = pkg;
      this.showError = showError;
      this.director = director;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // value is ignored; the copy keeps the same applier, action and package and takes the new
      // completion.
      return new ActionRunner(this.showError, this.director, this.action, this.pkg, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts a fresh copy, so a reused lambda never shares continuation state, and returns its
      // Result directly.
      return ((ActionRunner)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DeviceProfileApplier director = this.director;
      AuditAction action = this.action;
      Result outcome;
      try {
         // The audit runner is built anew on every run from the shell and appNotebook the applier
         // holds at that moment.
         outcome = app.audit.ActionRunner.applyAction(new app.audit.ActionRunner(director.shell, director.appNotebook), action, this.pkg);
      } catch (Throwable error) {
         // Example: an IllegalStateException with message "busy" gives the detail
         // "IllegalStateException: busy"; a null message gives the fixed fallback text instead.
         String simpleName = error.getClass().getSimpleName();
         String message = error.getMessage();
         String detail = simpleName + ": " + (message == null ? "sin mensaje" : message);
         this.showError.invoke(detail);
         // The failed Result carries RootMethod.NINGUNA and an empty list, and its text prefixes
         // the same detail that went to showError.
         outcome = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + detail, EmptyList.INSTANCE);
      }

      return outcome;
   }
}
