package io.github.telranex.glreborn.overlay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.WindowManager;

import java.util.Locale;

import app.audit.OverlaySettings;
import overlay.OverlayTouchListener;
import overlay.OverlayView;
import overlay.ReticleMode;

/**
 * The crosshair and FPS counter drawn over other apps: a foreground service (its fixed notification
 * has «Quitar») holding one full-screen OverlayView window that lets touches through, except while
 * the reticle is being moved.
 */
public final class ServicioSuperposicion extends Service {
    /** The running service, or null; the panel pushes changed settings to it. */
    public static ServicioSuperposicion instance;
    /** The panel's "on" state (MainScreen's overlayOn): cleared when the service goes, e.g. by the notification's «Quitar». */
    public static androidx.compose.runtime.MutableState<Object> encendida;
    /** The panel's settings state (MainScreen's overlaySettings): a drag's new x/y reach it, so a later change keeps them. */
    public static androidx.compose.runtime.MutableState<Object> ajustes;
    private final SharedPreferences.OnSharedPreferenceChangeListener alMover = (prefs, clave) -> {
        if (ajustes != null && ("x".equals(clave) || "y".equals(clave))) {
            ajustes.setValue(leerConfig(this));
        }
    };

    /** Intent actions: the notification's «Quitar», and "Mover el punto". */
    public static final String ACCION_QUITAR = "io.github.telranex.glreborn.overlay.QUITAR";
    public static final String ACCION_MOVER = "io.github.telranex.glreborn.overlay.MOVER";

    private static final String CANAL = "superposicion";
    private static final int NOTIFICACION = 1;

    /** Null until the window is added (and when the app may not draw over other apps). */
    public WindowManager gestorVentanas;
    public OverlayView vista;
    public WindowManager.LayoutParams parametros;
    /** True while the reticle is dragged; OverlayTouchListener sets and clears it. */
    public boolean estaActivo;

    /** The settings stored by CompatibilityPanel.saveOverlaySettings; x and y also by the drag. */
    public static OverlaySettings leerConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("superposicion", Context.MODE_PRIVATE);
        OverlaySettings d = new OverlaySettings();
        return new OverlaySettings(prefs.getString("modo", d.shape), prefs.getFloat("tamano", d.size),
                prefs.getFloat("grosor", d.thickness), prefs.getInt("color", d.color), prefs.getBoolean("fps", d.showFps),
                prefs.getFloat("x", d.posX), prefs.getFloat("y", d.posY));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        enPrimerPlano();
        if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return;
        }
        vista = new OverlayView(this);
        parametros = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        vista.setOnTouchListener(new OverlayTouchListener(vista, this, parametros));
        aplicarConfig(leerConfig(this));
        getSharedPreferences("superposicion", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(alMover);
        gestorVentanas = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        gestorVentanas.addView(vista, parametros);
        vista.running = true;
        Choreographer.getInstance().postFrameCallback(vista.frameTicker);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String accion = intent != null ? intent.getAction() : null;
        if (ACCION_QUITAR.equals(accion)) {
            stopSelf();
        } else if (ACCION_MOVER.equals(accion)) {
            moverPunto();
        }
        return START_NOT_STICKY;
    }

    /** Shows the settings on the reticle; an unknown shape draws MIRA. */
    public void aplicarConfig(OverlaySettings ajustes) {
        OverlayView v = vista;
        if (v == null) {
            return;
        }
        ReticleMode modo;
        try {
            modo = ReticleMode.valueOf(ajustes.shape.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            modo = ReticleMode.MIRA;
        }
        v.setModo(modo);
        v.setTamanoPunto(ajustes.size);
        v.setGrosor(ajustes.thickness);
        v.setColorPunto(ajustes.color);
        v.setMostrarFps(ajustes.showFps);
        v.setCentroX(ajustes.posX);
        v.setCentroY(ajustes.posY);
        v.invalidate();
    }

    /** "Mover el punto": the window takes touches until the drag ends (OverlayTouchListener, on up). */
    public void moverPunto() {
        if (gestorVentanas == null || vista == null) {
            return;
        }
        parametros.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        gestorVentanas.updateViewLayout(vista, parametros);
    }

    @Override
    public void onDestroy() {
        getSharedPreferences("superposicion", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(alMover);
        if (vista != null) {
            vista.running = false;
            Choreographer.getInstance().removeFrameCallback(vista.frameTicker);
            if (gestorVentanas != null) {
                gestorVentanas.removeViewImmediate(vista);
            }
        }
        gestorVentanas = null;
        vista = null;
        if (instance == this) {
            instance = null;
            if (encendida != null) {
                encendida.setValue(false);
            }
        }
        super.onDestroy();
    }

    /** Android does not let an app draw over others silently: the fixed notification with «Quitar». */
    private void enPrimerPlano() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CANAL, "Mira encima del juego", NotificationManager.IMPORTANCE_LOW));
        PendingIntent quitar = PendingIntent.getService(this, 0,
                new Intent(this, ServicioSuperposicion.class).setAction(ACCION_QUITAR), PendingIntent.FLAG_IMMUTABLE);
        Notification aviso = new Notification.Builder(this, CANAL)
                .setSmallIcon(android.R.drawable.ic_menu_view)
                .setContentTitle("Mira y FPS encima de la pantalla")
                .setContentText("Toca «Quitar» para dejar de dibujar encima.")
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, "Quitar", quitar).build())
                .build();
        try {
            startForeground(NOTIFICACION, aviso);
        } catch (RuntimeException e) {
            // API 34+ refuses a foreground service without a declared type; the overlay still works
            // while the app that started it is in use.
        }
    }
}
