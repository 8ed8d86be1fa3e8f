package app.actions;

import app.audit.ProfileStore;
import app.audit.Result;
import app.audit.RootMethod;
import app.audit.ShellFunction;
import app.shell.ShellOutput;
import app.shell.ShellProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Freezes (`pm disable-user --user 0`) and unfreezes (`pm enable --user 0`) one app through
 * Shizuku. System apps are refused: freezing SystemUI leaves the phone without an interface. The
 * result is read back from `pm list packages -d`, and only a confirmed change is noted in the
 * per-app notebook.
 */
public final class ProfileActions {
    private static final Pattern PACKAGE = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)+");

    private final ShellFunction runner;
    private final ProfileStore notebook;

    public ProfileActions(ShellFunction runner, ProfileStore notebook) {
        this.runner = runner;
        this.notebook = notebook;
    }

    public Result apply(String pkg) {
        return change(pkg, true);
    }

    public Result revert(String pkg) {
        return change(pkg, false);
    }

    private Result change(String pkg, boolean freeze) {
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Sin Shizuku disponible no se ejecutó ninguna orden.");
        }
        if (!PACKAGE.matcher(pkg).matches()) {
            return new Result(false, RootMethod.SHIZUKU, "«" + pkg + "» no es un nombre de paquete válido; no se ejecutó nada.");
        }
        List<String> log = new ArrayList<>();
        ShellOutput system = run("pm list packages -s " + pkg, log);
        if (system == null || !system.isSuccess()) {
            return new Result(false, RootMethod.SHIZUKU, "No se pudo saber si " + pkg + " es del sistema; no se tocó.", log);
        }
        if (lines(system).contains("package:" + pkg)) {
            return new Result(false, RootMethod.SHIZUKU, pkg + " es una app del sistema: están bloqueadas en el código. No se tocó.", log);
        }
        ShellOutput done = run((freeze ? "pm disable-user --user 0 " : "pm enable --user 0 ") + pkg, log);
        ShellOutput disabled = run("pm list packages -d " + pkg, log);
        boolean confirmed = disabled != null && disabled.isSuccess()
                && lines(disabled).contains("package:" + pkg) == freeze;
        if (!confirmed) {
            String why = done == null ? "sin respuesta" : done.describe();
            return new Result(false, RootMethod.SHIZUKU, "No se pudo " + (freeze ? "congelar " : "descongelar ") + pkg
                    + ": " + why + ". Al releer, no quedó como se pidió.", log);
        }
        if (freeze) {
            notebook.logAction(pkg, "Congelada", "Con `pm disable-user --user 0`: no se abre ni corre en segundo plano y"
                    + " conserva sus datos. Se descongela desde su panel.", true);
        } else {
            notebook.logAction(pkg, "Descongelada", "Con `pm enable --user 0`: vuelve a abrirse y a correr como antes.", true);
        }
        return new Result(true, RootMethod.SHIZUKU, pkg + (freeze ? " congelada" : " descongelada")
                + " (confirmado: " + (freeze ? "ya sale" : "ya no sale") + " entre las deshabilitadas).", log);
    }

    private ShellOutput run(String command, List<String> log) {
        ShellOutput out = (ShellOutput) runner.invoke(command);
        log.add("$ " + command + " → " + (out == null ? "sin respuesta" : "código " + out.exitCode));
        return out;
    }

    private static List<String> lines(ShellOutput out) {
        return Arrays.asList(out.text.trim().split("\\s*\\n\\s*"));
    }
}
