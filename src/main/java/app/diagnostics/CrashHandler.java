/*
 * Handles uncaught exceptions for the app. It records the crash with the thread name, then tries
 * to restart MainActivity with the extra "mostrar_fallo" set to true. If starting the activity
 * succeeds, the process kills itself. Otherwise the crash goes to the previously installed
 * handler, when there is one.
 */
package app.diagnostics;

import android.content.Context;
import android.content.Intent;

import io.github.telranex.glreborn.MainActivity;
import io.github.telranex.glreborn.RebornApp;

import app.panel2.PanelUtils;
import kotlin.ResultKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final RebornApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(RebornApp rebornApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = rebornApp;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable crash) {
        Object started;
        Context context = this.app;
        try {
            // The label is "hilo " plus the thread name. A failure while reporting is caught, so
            // the restart is still tried.
            PanelUtils.reportCrash(context, crash, "hilo ".concat(thread.getName()));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Reopen the app to show the crash report; only if that works is the process ended here.
        try {
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK with it clears the existing task before the new one starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("mostrar_fallo", true);
            context.startActivity(intent);
            started = Boolean.TRUE;
        } catch (Throwable error) {
            started = ResultKt.createFailure(error);
        }
        if (started instanceof kotlin.Result.Failure) {
            started = Boolean.FALSE;
        }
        if (((Boolean) started).booleanValue()) {
            // System.exit(10) runs only if killProcess returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } else {
            // With a null defaultHandler, the method simply returns.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, crash);
            }
        }
    }
}
