/*
 * Callback that takes an AuditAction and starts a coroutine for it in the captured scope without
 * waiting for it. Variant 0 builds an ActionLauncher and any other variant a StateLoader. Each
 * gets the error sink, the DeviceProfileApplier, the action, the result state and the package
 * currently selected in appPicker. invoke returns Unit as soon as the coroutine is launched, so
 * whatever the launched code produces can only reach the caller through the objects handed to it.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;
import app.audit.AuditAction;
import app.audit.DeviceProfileApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher2 extends Lambda implements Function1 {
   // 0 launches the confirmed action (ignored when null), anything else launches the loader for it
   public final int variant;
   public final CoroutineScope scope;
   public final Function1 showError;
   public final DeviceProfileApplier director;
   public final MutableState actionResult;
   // The chosen app (variant 0 of PackageSelection): its package goes to the runners for %PAQUETE%
   public final PackageSelection appPicker;

   public ActionDispatcher2(CoroutineScope scope, Function1 showError, DeviceProfileApplier director, MutableState actionResult, int variant) {
      // Leaves appPicker null, so every invoke passes a null package to the launched code.
      this(scope, showError, director, actionResult, null, variant);
   }

   public ActionDispatcher2(CoroutineScope scope, Function1 showError, DeviceProfileApplier director, MutableState actionResult, PackageSelection appPicker, int variant) {
      super(1);
      this.appPicker = appPicker;
      this.variant = variant;
      this.scope = scope;
      this.showError = showError;
      this.director = director;
      this.actionResult = actionResult;
   }

   @Override
   public final Object invoke(Object value) {
      // Read on every invoke, not at construction, so each launch sees the package selected at the
      // moment of the call; null when no appPicker was given.
      String pkg = this.appPicker == null ? null : (String)this.appPicker.pkg.getValue();
      switch (this.variant) {
         case 0: {
            AuditAction action = (AuditAction)value;
            // A null action is a silent no-op here, unlike the other branch.
            if (action != null) {
               ActionLauncher launcher = new ActionLauncher(this.showError, this.director, action, this.actionResult, pkg, null);
               // The action's launcher is handed to BuildersKt.launch with the captured scope.
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launcher);
            }

            return Unit.INSTANCE;
         }
         default: {
            AuditAction action = (AuditAction)value;
            // Throws before anything is launched when the action is null.
            Intrinsics.checkNotNullParameter(action, "accion");
            StateLoader loader = new StateLoader(this.showError, this.director, action, this.actionResult, pkg, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
            return Unit.INSTANCE;
         }
      }
   }
}
