package tasks;

import android.content.Context;

import app.audit.DiagnosticProfile;
import app.audit.DiagnosticReporter;
import app.audit.ErrorLog;

/**
 * The report on close: runs the self-diagnosis with the saved settings and saves it (with its
 * notification) off the main thread. A failure goes to the error log, as nobody is watching.
 */
public final class BackgroundTask implements Runnable {
    private final Context context;
    private final DiagnosticProfile profile;

    public BackgroundTask(Context context, DiagnosticProfile profile) {
        this.context = context;
        this.profile = profile;
    }

    @Override
    public void run() {
        try {
            DiagnosticReporter.buildDiagnosticReport(context, profile.deep, profile.withSound);
        } catch (Throwable error) {
            ErrorLog.registrar(context, "ERROR", "informe al cerrar",
                    error.getClass().getSimpleName() + ": " + error.getMessage());
        }
    }
}
