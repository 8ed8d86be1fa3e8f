/*
 * Runs a fixed sequence of low-impact shell checks through a ShellProcess and turns each result
 * into a Probe with a name, an outcome and a Spanish explanation. runChecks drives everything. It
 * records the Android level and tests that the shell echoes. It then either marks every
 * shell-based check as skipped or runs them in order, and returns the list. Static helpers detect
 * the device family, interpret `cmd power` help text and condense a probe list into one summary
 * line. The only write is a temporary change to one debug property, which is restored and verified
 * before the write itself is judged.
 */
package app.audit;

import android.os.Build;

import app.shell.ShellOutput;
import app.shell.ShellProcess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Ejecuta comprobaciones conservadoras por la misma vía usada por la app.
 * Verificador de la consola: permisos prácticos, respuestas del sistema y margen
 * verificable. No intenta escribir propiedades protegidas. En Huawei/HarmonyOS el
 * resultado depende de la ROM, Android, Shizuku/OmniShizuku y los permisos de la
 * consola. Cualquier fallo se informa con su motivo, sin hacer suposiciones extra.
 */
public final class ShellDiagnostics {

    // Prefijos de propiedades de depuración
    static {
        CollectionsKt.listOf(new String[]{"debug.", "persist.debug.", "log.tag.", "persist.log.tag."});
    }

    /** Busca "harmony" en la compilación visible, la versión incremental y la del kernel. */
    public static final boolean isHarmonyOs() {
        // Each value is read inside its own try, so a failure leaves that part empty instead of
        // aborting. The three parts are joined with spaces and lower-cased with Locale.ROOT, so
        // the word matches in any letter case.
        String display;
        try {
            display = Build.DISPLAY;
        } catch (Throwable e) {
            display = "";
        }
        String incr;
        try {
            incr = Build.VERSION.INCREMENTAL;
        } catch (Throwable e) {
            incr = "";
        }
        String osVersion;
        try {
            osVersion = System.getProperty("os.version");
        } catch (Throwable e) {
            osVersion = "";
        }
        String fingerprint = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{display, incr, osVersion}), " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
        return StringsKt.contains(fingerprint, "harmony", false);
    }

    /** Fabricante o marca Huawei/Honor. */
    public static final boolean isHuaweiBrand() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        if (manufacturer == null) {
            manufacturer = "";
        }
        // Matching is by substring on lower-cased text, so upper-case values match too. Null
        // fields become empty strings and never match.
        String manLower = manufacturer.toLowerCase(Locale.ROOT);
        if (brand == null) {
            brand = "";
        }
        String brandLower = brand.toLowerCase(Locale.ROOT);
        List<String> markers = CollectionsKt.listOf(new String[]{"huawei", "honor"});
        for (String marker : markers) {
            if (StringsKt.contains(manLower, marker, false) || StringsKt.contains(brandLower, marker, false)) {
                return true;
            }
        }
        return false;
    }

    /** Interpreta la ayuda de `cmd power`; no ejecuta la orden. */
    public static final Probe performanceModeResult(int sdk, Integer exitCode, String helpOutput) {
        // The tests run in a fixed order: API level, then a missing exit code, then the help text.
        // Below API 30 the other arguments are ignored, which lets runChecks pass null and an
        // empty string without running anything.
        if (sdk < 30) {
            return new Probe("Modo rendimiento (cmd)", TestOutcome.NO_APLICA, "Disponible desde API 30.");
        }
        if (exitCode == null) {
            return new Probe("Modo rendimiento (cmd)", TestOutcome.FALLA, "Sin respuesta de la shell; causa no determinada.");
        }
        // Help counts as recognized only when its header is present and the exit code is 0, -1 or
        // 255. Any other code, or a missing header, falls to the FALLA branch with up to 600
        // characters of the output.
        if (StringsKt.contains(helpOutput, "Power manager (power) commands:", false) && CollectionsKt.listOf(new Integer[]{0, -1, 255}).contains(exitCode)) {
            // Multiline mode anchors ^ at each line start. The command name must be followed by
            // whitespace, '[' or end of line, so "  set-fixed-performance-mode-enabled
            // [true|false]" matches but a longer name sharing that prefix does not.
            Pattern kotlinRegexLiteral = Pattern.compile("(?m)^\\s*set-fixed-performance-mode-enabled(?:\\s|\\[|$)");
            if (kotlinRegexLiteral.matcher(helpOutput).find()) {
                return new Probe("Modo rendimiento (cmd)", TestOutcome.PASA, "La ROM anuncia la orden. Sólo se consultó ayuda: soporte del HAL y efecto físico NO VERIFICADOS.");
            }
            return new Probe("Modo rendimiento (cmd)", TestOutcome.NO_APLICA, "La ayuda no anuncia esta orden. El servicio respondió; no se activó ni desactivó nada.");
        }
        String truncate = StringsKt.take(helpOutput, 600);
        return new Probe("Modo rendimiento (cmd)", TestOutcome.FALLA, "No se obtuvo ayuda reconocible (código " + exitCode + "): " + truncate);
    }

    /** Resumen de resultados por estado. */
    public static final String summarize(List<Probe> probes) {
        // Three passes count PASA, FALLA and NO_APLICA. The pass count always appears, even as 0;
        // the other two appear only when positive. Example: 5 PASA, 1 FALLA and 0 NO_APLICA give
        // "5 pasan · 1 fallan — las que fallan no funcionarán en este teléfono".
        int pasa = 0;
        for (Probe prueba : probes) {
            if (prueba.outcome == TestOutcome.PASA && (pasa = pasa + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        int fallan = 0;
        for (Probe prueba : probes) {
            if (prueba.outcome == TestOutcome.FALLA && (fallan = fallan + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        int sinProbar = 0;
        for (Probe prueba : probes) {
            if (prueba.outcome == TestOutcome.NO_APLICA && (sinProbar = sinProbar + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(pasa + " pasan");
        if (fallan > 0) {
            sb.append(" \u00b7 " + fallan + " fallan");
        }
        if (sinProbar > 0) {
            sb.append(" \u00b7 " + sinProbar + " sin probar");
        }
        if (fallan > 0) {
            sb.append(" — las que fallan no funcionarán en este teléfono");
        }
        return sb.toString();
    }

    /**
     * Shared by every check of this instance; runChecks sends all its commands through it one
     * after another.
     */
    public final ShellProcess shell;

    public ShellDiagnostics(ShellProcess shell) {
        this.shell = shell;
    }

    /**
     * Returns probes in display order. The first entry is added unconditionally as PASA and
     * carries the current API level. The HarmonyOS note is added only when both the brand and the
     * build text match.
     */
    public final ArrayList runChecks() {
        ArrayList probes = new ArrayList();
        int sdk = Build.VERSION.SDK_INT;
        probes.add(new Probe("Versión de Android soportada", TestOutcome.PASA, "API " + sdk + " ≥ 26 (Android 8.0)"));
        if (isHuaweiBrand() && isHarmonyOs()) {
            probes.add(new Probe("HarmonyOS", TestOutcome.NO_APLICA, "HarmonyOS NEXT no ejecuta APKs de Android. Si la app se abrió, es una versión con base Android (EMUI); prueba las funciones de abajo una a una."));
        }
        Probe probe;
        // The echo round trip is judged before availability is checked. A null result means no
        // manager answered, and only a trimmed reply of exactly "fox" passes; any other reply is
        // shown cut to 60 characters.
        ShellOutput echo = this.shell.run("echo fox", 8000L);
        if (echo == null) {
            probe = new Probe("Shell de Shizuku", TestOutcome.FALLA, "No hay gestor activo (Shizuku u OmniShizuku). Actívalo por depuración inalámbrica.");
        } else {
            String text = echo.text;
            if (Intrinsics.areEqual(StringsKt.trim(text).toString(), "fox")) {
                probe = new Probe("Shell de Shizuku", TestOutcome.PASA, "responde: «" + StringsKt.trim(text).toString() + "»");
            } else {
                probe = new Probe("Shell de Shizuku", TestOutcome.FALLA, "respondió algo raro: «" + StringsKt.take(text, 60) + "»");
            }
        }
        probes.add(probe);
        // Without a shell, the nine later checks are still listed as NO_APLICA, with the same
        // names and order as in the full run, so both paths yield the same rows after the echo
        // probe.
        if (!this.shell.isAvailable()) {
            Iterator it = CollectionsKt.listOf(new String[]{"Lectura de propiedades", "Escribir y deshacer una propiedad", "Propiedades protegidas (persist.*, ro.*)", "Resolución (wm)", "Densidad (wm)", "Lista de apps (pm)", "Ajustes del sistema (settings)", "Consultar apps deshabilitadas (pm)", "Modo rendimiento (cmd)"}).iterator();
            while (it.hasNext()) {
                probes.add(new Probe((String) it.next(), TestOutcome.NO_APLICA, "Se salta: sin shell no se puede probar"));
            }
            return probes;
        }

        probes.add(runShellCheck("Lectura de propiedades", "getprop ro.product.model"));
        // The current value is read first. If that read fails nothing is written, because there
        // would be no known value to restore.
        ShellOutput baseline = this.shell.run("getprop debug.reborn.prueba", 8000L);
        if (baseline == null || !baseline.isSuccess()) {
            probes.add(new Probe("Escribir y deshacer una propiedad", TestOutcome.FALLA, "No se pudo leer el valor original; no se intentó escribir."));
        } else {
            String original = StringsKt.trim(baseline.text).toString();
            ShellOutput setResult = this.shell.run("setprop debug.reborn.prueba 1", 8000L);
            ShellOutput probeRead = this.shell.run("getprop debug.reborn.prueba", 8000L);
            // Restaura el valor original entre comillas simples, escapando las que contenga
            String quoted = StringsKt.replace(original, "'", "'\"'\"'", false);
            // Example: an original of a'b becomes 'a'"'"'b'. This closes the quote, adds a
            // double-quoted apostrophe and reopens it, so the shell receives a'b unchanged.
            ShellOutput restoreResult = ShellProcess.runDefault(this.shell, "setprop debug.reborn.prueba " + "'" + quoted + "'");
            ShellOutput restoreRead = this.shell.run("getprop debug.reborn.prueba", 8000L);
            Integer restoreCode = restoreResult != null ? restoreResult.exitCode : null;
            Integer restoredReadCode = restoreRead != null ? restoreRead.exitCode : null;
            String restoredText = restoreRead != null ? restoreRead.text : null;
            // Restoration counts as confirmed only when the restore command exits 0, the follow-up
            // read exits 0 and its trimmed text equals the trimmed original. A missing response at
            // either step fails it.
            boolean restored = restoreCode != null && restoreCode == 0 && restoredReadCode != null && restoredReadCode == 0 && Intrinsics.areEqual(restoredText != null ? StringsKt.trim(restoredText).toString() : null, original);

            Probe writeProbe;
            // Restoration is judged before the write itself, so an unconfirmed restore reports
            // FALLA with the original value even if the write worked.
            if (!restored) {
                String restoreReason = restoreResult != null ? restoreResult.describe() : null;
                if (restoreReason == null) {
                    restoreReason = "sin respuesta";
                }
                writeProbe = new Probe("Escribir y deshacer una propiedad", TestOutcome.FALLA, "Restauración de `debug.reborn.prueba` NO CONFIRMADA. Valor original: " + StringsKt.take(original, 90) + ". Respuesta: " + restoreReason + ". Revisa el dispositivo.");
            } else if (setResult == null || !setResult.isSuccess() || probeRead == null || !probeRead.isSuccess()) {
                writeProbe = new Probe("Escribir y deshacer una propiedad", TestOutcome.FALLA, "La escritura o su lectura falló. Se confirmó el valor anterior por lectura; esto no demuestra eliminación de la clave ni persistencia tras reiniciar.");
            } else {
                // Both the write and the read reported success. The write's exit code and the
                // value read back now decide the result: a non-zero code, a read of "1", an empty
                // read, or some other value.
                int exitCode = setResult.exitCode;
                String describe = setResult.describe();
                String readValue = StringsKt.trim(probeRead.text).toString();
                Probe resolved;
                if (exitCode != 0) {
                    resolved = new Probe("Escribir y deshacer una propiedad", TestOutcome.FALLA, "Android rechazó escribir `debug.reborn.prueba` (código " + exitCode + "). La vía actual puede estar limitada por permisos o SELinux; esto no demuestra que todas las propiedades estén bloqueadas. Respuesta: " + StringsKt.take(describe, 300));
                } else if (readValue.equals("1")) {
                    resolved = new Probe("Escribir y deshacer una propiedad", TestOutcome.PASA, "El valor de `debug.reborn.prueba` se leyó como 1. La restauración se comprueba por separado.");
                } else if (readValue.length() == 0) {
                    resolved = new Probe("Escribir y deshacer una propiedad", TestOutcome.FALLA, "el comando no dio error, pero `debug.reborn.prueba` no cambió: " + StringsKt.take(describe, 120));
                } else {
                    resolved = new Probe("Escribir y deshacer una propiedad", TestOutcome.FALLA, "se pidió escribir 1 en `debug.reborn.prueba` y al leer salió «" + StringsKt.take(readValue, 30) + "»");
                }
                // Con la restauración confirmada, un PASA describe la prueba completa
                TestOutcome outcome = resolved.outcome;
                // Failures keep their own detail; only the PASA text is replaced.
                String detail = outcome == TestOutcome.PASA ? "Escritura y restauración del valor confirmadas por lectura. No demuestra rendimiento, eliminación de la clave ni persistencia tras reiniciar." : resolved.detail;
                String nombre = resolved.name;
                writeProbe = new Probe(nombre, outcome, detail);
            }
            probes.add(writeProbe);
        }

        ShellOutput realUid = this.shell.run("id -u", 8000L);
        // Only the effective UID is queried and no protected property is written, so every branch
        // here is NO_APLICA. The text differs by whether the trimmed UID is "0".
        probes.add(realUid != null && realUid.isSuccess() ? new Probe("Propiedades protegidas (persist.*, ro.*)", TestOutcome.NO_APLICA, Intrinsics.areEqual(realUid.text != null ? StringsKt.trim(realUid.text).toString() : null, "0") ? "La vía declara UID 0, pero SELinux y las propiedades de sólo lectura siguen teniendo restricciones. Este diagnóstico no crea propiedades persistentes. No se probó ni se garantiza escritura de persist.* o ro.*." : "La vía declara UID " + StringsKt.take(StringsKt.trim(realUid.text).toString(), 12) + "; no se confirmó root. No se intentó escribir persist.reborn.prueba. Es un límite de permisos, no una prueba de avería del teléfono. Una propiedad inventada no activa rendimiento.") : new Probe("Propiedades protegidas (persist.*, ro.*)", TestOutcome.NO_APLICA, "No se confirmó la identidad de la vía. No se intentó escribir una propiedad protegida."));
        probes.add(runShellCheck("Resolución (wm)", "wm size"));
        probes.add(runShellCheck("Densidad (wm)", "wm density"));
        probes.add(runShellCheck("Lista de apps (pm)", "pm list packages -3"));
        probes.add(runShellCheck("Ajustes del sistema (settings)", "settings get global private_dns_mode"));
        probes.add(runShellCheck("Consultar apps deshabilitadas (pm)", "pm list packages -d"));
        // Below API 30 no command runs and performanceModeResult returns NO_APLICA from its first
        // test. Otherwise a null response becomes a null exit code, which it reports as FALLA.
        if (sdk < 30) {
            probes.add(performanceModeResult(sdk, null, ""));
        } else {
            ShellOutput power = this.shell.run("cmd power help", 8000L);
            String helpText = power != null ? power.text : null;
            probes.add(performanceModeResult(sdk, power != null ? Integer.valueOf(power.exitCode) : null, helpText != null ? helpText : ""));
        }
        return probes;
    }

    public final Probe runShellCheck(String nombre, String comando) {
        // Any non-zero exit fails with the shell's own description. A zero exit passes, showing
        // either a fixed note for blank output or the first line cut to 60 characters. Example:
        // "Physical size: 1080x2400\nOverride size: ..." gives «Physical size: 1080x2400».
        ShellOutput result = this.shell.run(comando, 8000L);
        if (result == null) {
            return new Probe(nombre, TestOutcome.FALLA, "sin respuesta del gestor");
        }
        if (result.exitCode != 0) {
            return new Probe(nombre, TestOutcome.FALLA, "código " + result.exitCode + ": " + result.describe());
        }
        String text = result.text;
        String summary;
        if (StringsKt.isBlank(text)) {
            summary = "responde sin error";
        } else {
            // Sólo la primera línea de la salida
            String firstLine = SequencesKt.first(StringsKt.lineSequence(text));
            summary = "«" + StringsKt.take(firstLine, 60) + "»";
        }
        return new Probe(nombre, TestOutcome.PASA, summary);
    }
}
