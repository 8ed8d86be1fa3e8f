package app.diagnostics;

import android.app.NotificationManager;
import android.content.Context;

import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.audit.RootMethod;
import app.core.ComposeHelper;
import app.shell.ShellOutput;
import app.shell.ShellProcess;

/**
 * Returns resolution and density to the defaults through one shell command, cancels the reversion
 * notification and starts StatusCoroutine.
 */
public final class ResetDisplay extends H1.j_2 implements G1.a_2 {
    public final G1.c_2 onError;
    public final Context context;
    public final Q1.w_2 scope;
    public final DeviceProfileApplier director;
    public final F.e0_2 resultState;
    public final G1.c_2 onRevert;
    public final F.e0_2 revertState;
    public final F.e0_2 revertFlag;
    public final F.e0_2 revertMessageState;
    public final F.e0_2 revertDetailState;
    public final F.e0_2 revertSummaryState;

    public ResetDisplay(G1.c_2 onError, Context context, Q1.w_2 scope, DeviceProfileApplier director, F.e0_2 resultState, G1.c_2 onRevert, F.e0_2 revertState, F.e0_2 revertFlag, F.e0_2 revertMessageState, F.e0_2 revertDetailState, F.e0_2 revertSummaryState) {
        super(0);
        this.onError = onError;
        this.context = context;
        this.scope = scope;
        this.director = director;
        this.resultState = resultState;
        this.onRevert = onRevert;
        this.revertState = revertState;
        this.revertFlag = revertFlag;
        this.revertMessageState = revertMessageState;
        this.revertDetailState = revertDetailState;
        this.revertSummaryState = revertSummaryState;
    }

    @Override
    public final Object a() {
        u1.s_2 empty = u1.s_2.d;
        Result result;
        try {
            // Both resets run in a single command under the 8000 limit passed to run.
            ShellOutput output = ShellProcess.run("wm size reset; wm density reset", 8000L);
            // Success needs a non-null output that reports success; a null output counts as
            // failure.
            boolean ok = output != null && output.succeeded();
            // The Result names SHIZUKU whether or not the command succeeded; only the catch path
            // uses NINGUNA.
            RootMethod method = RootMethod.SHIZUKU;
            String text;
            if (output != null && output.succeeded()) {
                text = "Resoluci\u00f3n y densidad devueltas a las de f\u00e1brica.";
            } else {
                String detail;
                // A null output and a null output text both report "sin respuesta".
                if (output == null || (detail = output.output) == null) {
                    detail = "sin respuesta";
                }
                text = "No se pudo revertir: ".concat(detail);
            }
            result = new Result(ok, method, text, empty);
        } catch (Throwable error) {
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            String description = ComposeHelper.concat(simpleName, ": ", message == null ? "sin mensaje" : message);
            this.onError.j(description);
            result = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + description, empty);
        }
        this.resultState.setValue(result);
        Context context = this.context;
        H1.i_2.e(context, "context");
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // Id 4202 matches the notification ApplyResolution posts; it is cancelled whatever the
        // reset result, and a cancel failure is ignored.
        if (notificationManager != null) {
            try {
                notificationManager.cancel(4202);
            } catch (Throwable unused) {
            }
        }
        Q1.w_2 coroutineScope = this.scope;
        // Started after the notification is gone, regardless of the outcome.
        Q1.x_2.q(coroutineScope, null, 0, new StatusCoroutine(this.director, this.onRevert, this.revertState, this.revertFlag, this.revertMessageState, this.revertDetailState, this.revertSummaryState, null), 3);
        return t1.m_2.a;
    }
}
