package app.audit;

import android.os.Build;

import app.shell.ShellOutput;
import app.shell.ShellProcess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Motor de ejecución de las acciones del reporte. Todo pasa por el `shell`
 * inyectado.
 *
 * Reglas con las que lee:
 *   1. Ninguna orden se ejecuta si Shizuku no está disponible.
 *   2. Si algo devuelve código distinto de 0 o no termina, la secuencia se
 *      detiene. Queda el cambio parcial, y la salida, visible.
 *   3. "Aplicada" no se declara por tener éxito las órdenes: se confirma
 *      leyendo el valor de vuelta. La columna "Esperado" se compara tal cual.
 */
public final class ActionRunner {

    /** Disponibilidad de Shizuku — se comprueba siempre antes de ordenar. */
    public final W.e_2 availability;

    /** Ejecutor de órdenes que ya pasaron la puerta de protección. */
    public final ShellFunction shell;

    /** SDK_INT real del dispositivo, para filtrar por `minAndroid`. */
    public final int sdkInt;

    /** Registro en Historial. Puede ser null. */
    public final ProfileStore logger;

    /** Ejecución del interruptor "rendimiento-fijo" (pasos bajo su propio flujo). */
    public final ShellFunction fixedPerfRunner;

    public ActionRunner(final ShellProcess shell, final ProfileStore logger) {
        final W.e_2 availabilityRef = new W.e_2(0, shell, ShellProcess.class, "isAvailable", "isAvailable()Z", 0, 9);
        final ShellFunction executor = new ShellFunction(shell, 0);
        final int sdk = Build.VERSION.SDK_INT;
        final ShellFunction fixedPerf = new ShellFunction(shell, 1);
        this.availability = availabilityRef;
        this.shell = executor;
        this.sdkInt = sdk;
        this.logger = logger;
        this.fixedPerfRunner = fixedPerf;
    }

    /**
     * Aplica la acción orden por orden y se detiene en el primer fallo. Después
     * lee de vuelta con la orden de comprobación y lo compara con "Esperado".
     */
    public static Result applyAction(final ActionRunner runner, final AuditAction accion, final String pkg) throws JSONException {
        // Preconditions run before anything touches the shell. An action whose apply, revert or
        // check command mentions %PAQUETE% is rejected here unless `pkg` is a valid package name.
        final Result pre = runner.checkPreconditions(accion, pkg);
        if (pre != null)
            return pre;
        // Rendimiento fijo es un interruptor del sistema: va bajo su propio flujo de pasos.
        if (Intrinsics.areEqual(accion.id, "rendimiento-fijo")) {
            // This returns straight away. It skips the command list, the read-back and the history
            // entry; TRUE selects the apply direction.
            return (Result) runner.fixedPerfRunner.invoke(Boolean.TRUE);
        }

        // Bitácora que devolverá el resultado.
        final ArrayList<String> bitacora = new ArrayList<>();
        final ArrayList<String> ordenes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accion.aplicar, 10));
        // Commands keep catalog order. That order matters because the loop below stops at the
        // first failure and leaves earlier commands applied.
        for (final String orden : (Iterable<String>) accion.aplicar) {
            ordenes.add(StringsKt.replace(orden, "%PAQUETE%", pkg != null ? pkg : "", false));
        }

        final String esperado = accion.esperado;
        boolean ok = false;
        // An action with no apply commands reports failure, not success, and nothing runs or is
        // logged.
        if (ordenes.isEmpty()) {
            return new Result(false, RootMethod.SHIZUKU,
                    "No hay órdenes que aplicar.", EmptyList.INSTANCE);
        }

        for (final String command : ordenes) {
            final ShellOutput output = runner.runLogged(command, bitacora);
            // A null result counts as a failure, like a non-zero code or a timeout. A command is
            // accepted only when all three checks pass.
            if (!Boolean.valueOf(output != null && output.isSuccess() && !output.timedOut).booleanValue()) {
                // This returns before the read-back and the history entry, so a partial apply is
                // never logged as done.
                return new Result(false, RootMethod.SHIZUKU,
                        "Falló o no terminó una orden. Se detuvo la secuencia; puede haber cambios parciales. No se declara aplicada ni se infiere que el fabricante la ignore.",
                        bitacora);
            }
        }

        // Aceptadas no basta: dame de vuelta el valor.
        final String check = StringsKt.replace(accion.comprobar, "%PAQUETE%", pkg != null ? pkg : "", false);
        // The check runs only after every apply command was accepted. Its output joins the same
        // log so the caller sees the whole sequence.
        final ShellOutput result = runner.runLogged(check, bitacora);
        // If the check itself fails, times out or gives no text, `ok` stays false and the result
        // says the value was not confirmed.
        if (result != null && result.isSuccess() && !result.timedOut) {
            //verifica el esperado
            final String salida = result.text;
            if (salida != null) {
                // se coteja cada línea de la respuesta, recortada, con la expectativa del catálogo.
                final String trimmed = StringsKt.trim(salida).toString();
                final O1.f_2 pares = P1.g_2.v0(trimmed);
                final Iterator iterator = pares.c.iterator();
                while (iterator.hasNext()) {
                    final Object item = iterator.next();
                    final String line = StringsKt.trim((String) ((Function1) pares.b).invoke(item)).toString();
                    // One matching line is enough. The loop stops at the first; for output lines
                    // "0" and "1" with expected "1", the second line confirms.
                    if (Intrinsics.areEqual(line, esperado)) {
                        ok = true;
                        break;
                    }
                }
            }
        }

        // Solo se registra en el historial cuando la lectura confirma el valor.
        if (ok) {
            // With no logger a confirmed apply still succeeds; it just leaves no history entry.
            final ProfileStore log = runner.logger;
            if (log != null) {
                final String det = "Lectura confirmada con `" + check + "`: " + esperado + ". No es una medición de rendimiento.";
                // Reversible only means revert commands exist. Whether they would succeed is not
                // checked.
                final boolean reversible = !accion.revertir.isEmpty();
                log.logAction("sistema", accion.nombre, det, reversible);
            }
        }

        // A failed check and a mismatched value both land here with the same message; the log
        // tells them apart.
        return new Result(ok, RootMethod.SHIZUKU,
                ok
                        ? "Órdenes aceptadas y lectura esperada confirmada. Esto no mide una mejora física."
                        : "No se confirmó la lectura esperada. Puede haber cambios parciales; revisa código y salida.",
                bitacora);
    }

    /**
     * Ejecuta las órdenes de reversión y se detiene en el primer fallo.
     * Sin verificación de vuelta.
     */
    public static Result revertAction(final ActionRunner runner, final AuditAction accion, final String pkg) {
        // The same gate as apply: Shizuku, API level, and the placeholder scan over apply, revert
        // and check commands.
        final Result pre = runner.checkPreconditions(accion, pkg);
        if (pre != null)
            return pre;
        if (Intrinsics.areEqual(accion.id, "rendimiento-fijo")) {
            // FALSE selects the revert direction of the same fixed-performance flow.
            return (Result) runner.fixedPerfRunner.invoke(Boolean.FALSE);
        }
        final ArrayList<String> bitacora = new ArrayList<>();
        final ArrayList<String> ordenes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accion.revertir, 10));
        for (final String orden : (Iterable<String>) accion.revertir) {
            ordenes.add(StringsKt.replace(orden, "%PAQUETE%", pkg != null ? pkg : "", false));
        }
        if (ordenes.isEmpty()) {
            return new Result(false, RootMethod.SHIZUKU,
                    "No hay órdenes de reversión.", EmptyList.INSTANCE);
        }
        for (final String command : ordenes) {
            final ShellOutput output = runner.runLogged(command, bitacora);
            if (!Boolean.valueOf(output != null && output.isSuccess() && !output.timedOut).booleanValue()) {
                return new Result(false, RootMethod.SHIZUKU,
                        "Falló o no terminó una orden de reversión. Puede haber cambios parciales; no se declara restaurado el dispositivo.",
                        bitacora);
            }
        }
        // Success here rests only on exit codes. Nothing is read back and nothing is written to
        // history on revert.
        return new Result(true, RootMethod.SHIZUKU,
                "Órdenes de reversión aceptadas. No se verificó el estado original: los valores predeterminados del catálogo no equivalen necesariamente a tus valores anteriores.",
                bitacora);
    }

    /**
     * Ejecuta una orden y la deja en la bitácora con su código de salida y su
     * contenido truncado.
     */
    public final ShellOutput runLogged(final String orden, final ArrayList<String> bitacora) {
        // The command is recorded before it runs, so the log shows it even when no result comes
        // back.
        bitacora.add("$ " + orden);
        final ShellOutput result = (ShellOutput) shell.invoke(orden);
        //se formatea la respuesta
        bitacora.add("código: " + String.valueOf(result != null ? (Object) Integer.valueOf(result.exitCode) : "sin respuesta"));
        String texto;
        if (result == null)
            texto = "sin respuesta";
        else {
            final String text = result.text;
            // Null text logs "sin respuesta"; otherwise the output is cut to 2000 characters, and
            // a blank cut logs "sin salida".
            texto = text != null ? StringsKt.isBlank(StringsKt.take(text, 2000)) ? "sin salida" : StringsKt.take(text, 2000) : "sin respuesta";
        }
        bitacora.add("→ " + texto);
        // A timeout is noted after the output because the command may still have changed state.
        if (result == null ? false : result.timedOut)
            bitacora.add("Tiempo agotado: no se conoce el estado final.");
        // The full result is returned, not the cut text, so callers compare against the
        // untruncated output.
        return result;
    }

    /**
     * Comprueba Shizuku, el nivel de API y, si alguna orden lleva %PAQUETE%,
     * el nombre de paquete. Devuelve el resultado de rechazo, o `null` si la
     * acción puede ejecutarse.
     */
    public final Result checkPreconditions(final AuditAction accion, String pkg) {
        // Availability is checked first and on every call. This rejection is the only one tagged
        // NINGUNA, since no access method is usable.
        if (!((Boolean) availability.invoke()).booleanValue()) {
            return new Result(false, RootMethod.NINGUNA,
                    "Sin Shizuku disponible no se ejecutó ninguna orden.", EmptyList.INSTANCE);
        }
        Result ok;
        final RootMethod via = RootMethod.SHIZUKU;
        // Example: minAndroid 31 on a device reporting 30 is rejected with both numbers in the
        // message.
        if (sdkInt < accion.androidMinimo)
            ok = new Result(false, via, "Esta acción requiere API " + accion.androidMinimo + "; el dispositivo declara API " + sdkInt + ".", EmptyList.INSTANCE);
        else {
            final ArrayList commands = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(accion.aplicar, accion.revertir), accion.comprobar);
            ok = null;
            final Iterator iterator = commands.iterator();
            while (iterator.hasNext()) {
                // Only the first command that mentions the placeholder matters; the loop breaks
                // after it whether or not `pkg` passed.
                if (StringsKt.contains((String) iterator.next(), "%PAQUETE%", false)) {
                    if (pkg != null) {
                        // Accepts dot-separated identifiers such as "com.example.app", and also a
                        // single segment like "app". It rejects "1app", "com..app" or a trailing
                        // dot.
                        final Pattern packagePattern = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*");
                        if (packagePattern.matcher(pkg).matches() == false)
                            ok = new Result(false, via, "Elige un nombre de paquete válido; no se ejecutó ninguna orden.", EmptyList.INSTANCE);
                    } else
                        ok = new Result(false, via, "Elige un nombre de paquete válido; no se ejecutó ninguna orden.", EmptyList.INSTANCE);
                    break;
                }
            }
        }
        // Null means every check passed and the action may run.
        return ok;
    }
}
