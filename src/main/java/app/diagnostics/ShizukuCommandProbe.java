/*
 * Coroutine body that turns each (name, command, expected) triple of DefaultChecks.checks into a
 * Capability, in list order, and returns them as one list. Shell availability is tested once. When
 * it is false, no command runs and each entry gets SIN_PERMISO with a fixed message. Otherwise
 * each command's output text is sorted into a level by case-sensitive substring tests. The level's
 * ordinal then picks the message, which for two levels quotes the output's first line.
 */
package app.diagnostics;

import app.audit.AccessLevel;
import app.audit.Capability;
import app.audit.DefaultChecks;
import app.audit.DeviceProfileApplier;
import app.shell.ShellOutput;
import app.shell.ShellProcess;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

// Runs every default check through the shell and reports how far the device honours it.
public final class ShizukuCommandProbe extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DeviceProfileApplier director;

   public ShizukuCommandProbe(DeviceProfileApplier director, Continuation completion) {
      super(2, completion);
      this.director = director;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShizukuCommandProbe(this.director, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShizukuCommandProbe)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Fails fast when the applier has no shell, before any check runs.
      Intrinsics.checkNotNullParameter(this.director.shell, "shell");
      boolean available = ShellProcess.isAvailable();
      Iterable checks = DefaultChecks.checks;
      // Preallocates one slot per check when checks is a Collection, otherwise 10.
      int size = CollectionsKt.collectionSizeOrDefault(checks, 10);
      ArrayList capabilities = new ArrayList<>(size);

      for (Triple check : (Iterable<Triple>)checks) {
         String name = (String)check.getFirst();
         String command = (String)check.getSecond();
         String expected = (String)check.getThird();
         // SIN_PERMISO is the default and survives only when the output exists, has no
         // missing-command marker and contains one of the denial markers.
         AccessLevel level = AccessLevel.SIN_PERMISO;
         Capability capability;
         if (!available) {
            capability = new Capability(name, level, "Shizuku no est\u00e1 activo: sin v\u00eda no se puede comprobar ni hacer nada.", command);
         } else {
            // Each command runs with a timeout argument of 8000; a null output counts as a missing
            // command below.
            ShellOutput output = ShellProcess.run(command, 8000L);
            String text;
            if (output != null) {
               text = output.text;
            } else {
               text = null;
            }

            String outputText;
            int unknownCommand;
            if (output != null && (outputText = output.text) != null && StringsKt.contains(outputText, "Unknown command", false)) {
               unknownCommand = 1;
            } else {
               unknownCommand = 0;
            }

            // Missing-command markers are tested first, so an output containing both "not found"
            // and "denied" is classed NO, not a denial.
            if (text == null || unknownCommand != 0 || StringsKt.contains(text, "Unknown command", false) || StringsKt.contains(text, "not found", false)) {
               level = AccessLevel.NO;
            } else if (!StringsKt.contains(text, "Permission denial", false) && !StringsKt.contains(text, "denied", false) && !StringsKt.contains(text, "SecurityException", false)) {
               level = AccessLevel.COMPLETO;
               // an answer that differs from the expected value means the setting was ignored
               if (expected != null && !Intrinsics.areEqual(StringsKt.trim(text).toString(), StringsKt.trim(expected).toString())) {
                  level = AccessLevel.LIMITADO;
               }
            }

            // Messages are keyed by ordinal position 0 to 3, not by constant name, so reordering
            // AccessLevel changes which text each level gets; a fifth constant would reach
            // NoWhenBranchMatchedException.
            int ordinal = level.ordinal();
            String message;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                     }

                     String deniedText;
                     String firstLine;
                     String detail;
                     // Quotes at most the first 120 characters of the output's first line; with no
                     // output the detail is empty.
                     if (output != null && (deniedText = output.text) != null && (firstLine = (String)CollectionsKt.firstOrNull(StringsKt.lines(deniedText))) != null) {
                        detail = StringsKt.take(firstLine, 120);
                     } else {
                        detail = "";
                     }

                     message = "hay v\u00eda pero falta el permiso: ".concat(detail);
                  } else {
                     String missingText;
                     String firstLine;
                     String detail;
                     if (output != null && (missingText = output.text) != null && (firstLine = (String)CollectionsKt.firstOrNull(StringsKt.lines(missingText))) != null) {
                        detail = StringsKt.take(firstLine, 120);
                     } else {
                        // Unlike the denial branch, a missing output here gets the "sin respuesta"
                        // detail rather than a blank.
                        detail = "sin respuesta";
                     }

                     message = "este Android no tiene ese comando o no est\u00e1 disponible aqu\u00ed: ".concat(detail);
                  }
               } else {
                  message = "el comando respondi\u00f3, pero el sistema no qued\u00f3 con el valor pedido: este fabricante lo ignora";
               }
            } else {
               message = "respondi\u00f3 y qued\u00f3 como se pidi\u00f3";
            }

            capability = new Capability(name, level, message, command);
         }

         capabilities.add(capability);
      }

      // One Capability per check, in the order of DefaultChecks.checks.
      return capabilities;
   }
}
