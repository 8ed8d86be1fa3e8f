/*
 * Resets screen size and density to factory values by running "wm size reset; wm density reset"
 * through ShellProcess with an 8000 ms limit, then stores a Result in resultState. It then cancels
 * notification 4202, the revert warning that ApplyResolution posts, and launches a StatusCoroutine
 * in scope with the director, onRevert and the revert states. Errors from the shell run go to
 * onError and are stored as a failed Result, and the cancel and launch happen in every case.
 */
package app.diagnostics;

import android.app.NotificationManager;
import android.content.Context;

import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.audit.RootMethod;
import app.core.ComposeHelper;
import app.shell.ShellOutput;
import app.shell.ShellProcess;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ResetDisplay extends Lambda implements Function0 {
    public final Function1 onError;
    public final Context context;
    public final CoroutineScope scope;
    public final DeviceProfileApplier director;
    public final androidx.compose.runtime.MutableState resultState;
    public final Function1 onRevert;
    public final androidx.compose.runtime.MutableState revertState;
    public final androidx.compose.runtime.MutableState revertFlag;
    public final androidx.compose.runtime.MutableState revertMessageState;
    public final androidx.compose.runtime.MutableState revertDetailState;
    public final androidx.compose.runtime.MutableState revertSummaryState;

    public ResetDisplay(Function1 onError, Context context, CoroutineScope scope, DeviceProfileApplier director, androidx.compose.runtime.MutableState resultState, Function1 onRevert, androidx.compose.runtime.MutableState revertState, androidx.compose.runtime.MutableState revertFlag, androidx.compose.runtime.MutableState revertMessageState, androidx.compose.runtime.MutableState revertDetailState, androidx.compose.runtime.MutableState revertSummaryState) {
        // Arity 0, since invoke takes no arguments.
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
    public final Object invoke() {
        java.util.List empty = EmptyList.INSTANCE;
        Result result;
        try {
            ShellOutput output = ShellProcess.run("wm size reset; wm density reset", 8000L);
            // A null output counts as a failure, the same as an unsuccessful one.
            boolean ok = output != null && output.isSuccess();
            // The Result reports SHIZUKU whether or not the reset succeeded.
            RootMethod method = RootMethod.SHIZUKU;
            String text;
            if (output != null && output.isSuccess()) {
                text = "Resoluci\u00f3n y densidad devueltas a las de f\u00e1brica.";
            } else {
                String detail;
                // Falls back when there is no output or no text, giving "No se pudo revertir: sin
                // respuesta".
                if (output == null || (detail = output.text) == null) {
                    detail = "sin respuesta";
                }
                text = "No se pudo revertir: ".concat(detail);
            }
            result = new Result(ok, method, text, empty);
        } catch (Throwable error) {
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            // With no message, the text reads for example "IllegalStateException: sin mensaje".
            String description = ComposeHelper.concat(simpleName, ": ", message == null ? "sin mensaje" : message);
            this.onError.invoke(description);
            result = new Result(false, RootMethod.NINGUNA, "La acci\u00f3n fall\u00f3: " + description, empty);
        }
        this.resultState.setValue(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            // Cancel errors are swallowed, so the coroutine below is still launched.
            try {
                notificationManager.cancel(4202);
            } catch (Throwable unused) {
            }
        }
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCoroutine(this.director, this.onRevert, this.revertState, this.revertFlag, this.revertMessageState, this.revertDetailState, this.revertSummaryState, null));
        return Unit.INSTANCE;
    }
}
