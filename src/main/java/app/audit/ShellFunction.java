package app.audit;

import app.shell.ShellOutput;
import app.shell.ShellProcess;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The shell side of ActionRunner, by variant. 0 runs one command through Shizuku with the 8 s
 * limit and returns its ShellOutput (null when Shizuku is unreachable). 1 switches Android's
 * fixed performance mode on (TRUE) or off (FALSE) and returns the Result of that flow.
 */
public final class ShellFunction extends Lambda implements Function1 {
    private static final String FIXED_PERF_PROBE =
            "cmd power help 2>&1 | grep -q set-fixed-performance-mode-enabled && echo si || echo no";

    public final ShellProcess shell;
    public final int variant;

    public ShellFunction(ShellProcess shell, int variant) {
        super(1);
        this.shell = shell;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        if (variant == 0) {
            return ShellProcess.run((String) arg, 8000L);
        }
        return fixedPerformance((Boolean) arg);
    }

    /**
     * First asks `cmd power` whether this Android has the switch, then flips it. Android gives no
     * way to read the mode back, so success says only that the system accepted the command.
     */
    private Result fixedPerformance(boolean on) {
        ArrayList<String> log = new ArrayList<>();
        ShellOutput help = runLogged(FIXED_PERF_PROBE, log);
        if (help == null || help.timedOut || !"si".equals(help.text.trim())) {
            return new Result(false, RootMethod.SHIZUKU,
                    "Este Android no ofrece el modo de rendimiento fijo (cmd power no lo lista). No se cambió nada.", log);
        }
        ShellOutput out = runLogged("cmd power set-fixed-performance-mode-enabled " + on, log);
        if (out == null || out.timedOut || !out.isSuccess()) {
            return new Result(false, RootMethod.SHIZUKU,
                    "El sistema no aceptó la orden o no terminó; revisa código y salida.", log);
        }
        return new Result(true, RootMethod.SHIZUKU, (on ? "Modo de rendimiento fijo activado" : "Modo de rendimiento fijo desactivado")
                + ". Android no permite leerlo de vuelta: sólo consta que aceptó la orden. Esto no mide una mejora física.", log);
    }

    private static ShellOutput runLogged(String command, ArrayList<String> log) {
        log.add("$ " + command);
        ShellOutput out = ShellProcess.run(command, 8000L);
        log.add("código: " + (out != null ? String.valueOf(out.exitCode) : "sin respuesta"));
        log.add("→ " + (out == null ? "sin respuesta" : out.text.trim().isEmpty() ? "sin salida" : out.text));
        if (out != null && out.timedOut) {
            log.add("Tiempo agotado: no se conoce el estado final.");
        }
        return out;
    }
}
