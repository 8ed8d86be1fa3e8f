package io.github.telranex.glreborn;

import android.app.Application;

import app.diagnostics.CrashHandler;

/**
 * Aplicación de Reborn: al arrancar instala el manejador de fallos no capturados.
 */
public final class RebornApp extends Application {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Instala [CrashHandler] como manejador por defecto y le pasa el manejador anterior.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // The handler that was installed before is passed on rather than dropped. From here on it
        // covers every thread without its own handler.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previous));
    }
}
