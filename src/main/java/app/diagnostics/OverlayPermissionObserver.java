/*
 * Refreshes the overlay-permission state each time the observed lifecycle resumes, and re-runs a
 * stored action at most once per 8-second window. On ON_RESUME it writes the result of
 * Settings.canDrawOverlays into the shared state. It then compares the clock with lastRead[0], a
 * one-element array that the creator also holds, so the timestamp outlives each event. A Throwable
 * from the action does not leave the lifecycle callback: it is turned into a message for onError.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.github.telranex.glreborn.overlay.ServicioSuperposicion;

import W.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OverlayPermissionObserver
implements LifecycleEventObserver {
    public final Context context;
    public final MutableState hasPermission;
    /**
     * One-element array that serves as a shared mutable cell. Index 0 holds the epoch-millisecond
     * time of the last run; a starting value of 0 lets the first resume run at once.
     */
    public final long[] lastRead;
    public final e_2 action;
    public final Function1 onError;

    public OverlayPermissionObserver(Context context, MutableState hasPermission, long[] lastRead, e_2 action, Function1 onError) {
        this.context = context;
        this.hasPermission = hasPermission;
        this.lastRead = lastRead;
        this.action = action;
        this.onError = onError;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MutableState hasPermission = this.hasPermission;
        Intrinsics.checkNotNullParameter(hasPermission, "\u0024tienePermisoSuperposicion\u0024delegate");
        long[] lastRead = this.lastRead;
        Intrinsics.checkNotNullParameter(lastRead, "\u0024ultimaLectura");
        e_2 runner = this.action;
        // Every other lifecycle event is ignored, including ON_START and ON_PAUSE.
        if (event == Lifecycle.Event.ON_RESUME) {
            ServicioSuperposicion current = ServicioSuperposicion.instance;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // The permission is re-read on every resume, even when the action below is skipped by
            // the time window.
            hasPermission.setValue(Settings.canDrawOverlays(context));
            long now = System.currentTimeMillis();
            // Re-runs the action at most once every 8 seconds
            if (now - lastRead[0] >= 8000L) {
                // The timestamp is stored before the action runs, so an action that throws still
                // waits out the full window. For example, a run at 1000 ms blocks later resumes
                // until 9000 ms.
                lastRead[0] = now;
                Object result;
                try {
                    runner.invoke();
                    result = Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    // The Throwable is wrapped as a failure value. A non-null result from the next
                    // call makes onError receive the fixed prefix followed by the exception
                    // message.
                    result = ResultKt.createFailure(throwable);
                }
                Throwable failure = t1.i_2.a(result);
                if (failure != null) {
                    String message = "vuelta a la app \u00b7 " + failure.getMessage();
                    this.onError.invoke(message);
                }
            }
        }
    }
}
