package io.github.telranex.glreborn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.audit.ChangeNote;
import app.audit.DeviceProfileApplier;
import app.audit.DiagnosticProfile;
import app.audit.ErrorLog;
import app.audit.ExpertiseLevel;
import app.audit.PrivilegeLevel;
import app.audit.ProfileStore;
import app.audit.RootShell;
import app.audit.SettingsParser;
import app.audit.Shell;
import app.callbacks.ResultCallback;
import app.devinfo.LayoutDefaults;
import app.diagnostics.MainScreenContent;
import app.panel2.ResultContract;
import app.shell.ShizukuShellProvider;
import app.text.StringUtils;
import app.text.input.SystemTweaks;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.ComponentActivity;

import e.c_2;


import rikka.shizuku.Shizuku;

import tasks.BackgroundTask;


import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Actividad principal de Reborn. Prepara el canal de avisos y el acceso al sistema y
 * muestra la interfaz en Compose; si se abre desde el aviso de fallo, carga el último
 * fallo guardado.
 */
public final class MainActivity extends ComponentActivity {
    public static final int STABLE;

    public RootShell rootAccess;
    public DeviceProfileApplier director;

    public final MutableState screenChangeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Último fallo guardado, o null si no se pidió mostrarlo o no lo hay. */
    public String crashReport;

    public SystemTweaks diagnostics;

    /**
     * Se marca al lanzar la tarea de cierre; mientras la actividad no termine, impide
     * lanzarla otra vez.
     */
    public boolean closeReportStarted;

    static {
        STABLE = 0;
    }

    /**
     * Registration must happen before STARTED, which the constructor guarantees. The counter makes
     * each key unique.
     */
    public MainActivity() {
        // Registra un lanzador de resultados antes de que la actividad llegue a STARTED.
        ResultContract contract = new ResultContract(2);
        ResultCallback callback = new ResultCallback(2, this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        ActivityResultRegistry.LifecycleContainer container = (ActivityResultRegistry.LifecycleContainer) containers.get(key);
        // Reuses an existing container for the key so earlier observers are kept.
        if (container == null) {
            container = new ActivityResultRegistry.LifecycleContainer(lifecycle);
        }
        e.d_2 observer = new e.d_2(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
    }

    /**
     * Busca la vía de acceso (Shizuku o root), lee las propiedades del equipo si aún no
     * están y, en nivel EXPERTO, pasa la vía al almacén si alguna entrada es de ese nivel.
     */
    public final void refrescar() {
        // The director is only set in onCreate, so a call before that throws.
        DeviceProfileApplier director = this.director;
        if (director == null) {
            Intrinsics.throwUninitializedPropertyAccessException("director");
            throw null;
        }
        boolean shizukuAlive = false;
        try {
            shizukuAlive = Shizuku.pingBinder();
        } catch (Throwable ignored) {
        }
        ShizukuShellProvider shizukuShell = new ShizukuShellProvider();
        Context app = director.app;
        RootShell rootShell = new RootShell(app);
        PrivilegeLevel access;
        // Shizuku is preferred over root. When the Shizuku binder answers without permission, no
        // path is left: a shell kept from before would be stale.
        if (shizukuAlive && shizukuShell.isAvailable()) {
            director.via = shizukuShell;
            access = PrivilegeLevel.SHIZUKU_LISTO;
        } else if (rootShell.isAvailable()) {
            director.via = rootShell;
            access = PrivilegeLevel.ROOT_LISTO;
        } else if (shizukuAlive) {
            director.via = null;
            access = PrivilegeLevel.SHIZUKU_SIN_PERMISO;
        } else {
            director.via = null;
            access = PrivilegeLevel.SIN_VIA;
        }
        director.setAccess(access);
        // Properties are read once, while the map is empty. A null getprop result is stored as an
        // empty string.
        if (director.properties.isEmpty()) {
            Shell shell = director.via;
            Iterable keys = CollectionsKt.listOf(new String[]{"ro.product.brand", "ro.product.manufacturer", "ro.product.model",
                    "ro.product.device", "ro.product.board", "ro.hardware", "ro.board.platform", "ro.opengles.version", "ro.soc.model", "ro.hardware.egl"});
            Map properties;
            if (shell == null) {
                properties = MapsKt.emptyMap();
            } else {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                // Capacity is at least 16.
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object key : keys) {
                    String value = shell.exec("getprop " + (String) key);
                    if (value == null) {
                        value = "";
                    }
                    map.put(key, StringsKt.trim(value).toString());
                }
                properties = map;
            }
            director.properties = properties;
        }
        ExpertiseLevel level = director.mode;
        // Reapplies only at EXPERTO level, only if some entry is EXPERTO, and only when a shell
        // exists. Otherwise the loop below returns.
        if (level == ExpertiseLevel.EXPERTO) {
            ProfileStore store = director.identityJournal;
            List entries = store.entries();
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (((ChangeNote) iterator.next()).modo != ExpertiseLevel.EXPERTO);
                Shell shell = director.via;
                if (shell != null) {
                    store.reapply(shell);
                }
            }
        }
    }

    /** Pide a Shizuku su permiso; cuando lo concede, vuelve a buscar la vía de acceso. */
    public final void pedirPermisoShizuku() {
        if (!Shizuku.pingBinder()) {
            anotarFalloLectura("shizuku · no está en marcha");
            return;
        }
        Shizuku.addRequestPermissionResultListener(new Shizuku.OnRequestPermissionResultListener() {
            @Override
            public void onRequestPermissionResult(int requestCode, int grantResult) {
                Shizuku.removeRequestPermissionResultListener(this);
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    refrescar();
                }
            }
        });
        Shizuku.requestPermission(4204);
    }

    /** Anota en el registro de errores una lectura del teléfono que falló ("dónde · qué"). */
    public final void anotarFalloLectura(String fallo) {
        ErrorLog.registrar(this, "AVISO", "lectura", fallo);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Los fallos al preparar la app (avisos, root, el administrador) quedan en
        // `startup` y su mensaje se pasa a la interfaz.
        Object startup;
        // Any failure while preparing the app ends up in startup. The UI receives it as
        // "ClassName: message".
        try {
            director = new DeviceProfileApplier(this);
            Object service = getSystemService(NOTIFICATION_SERVICE);
            NotificationManager notificationManager = (service instanceof NotificationManager) ? (NotificationManager) service : null;
            // The channel is created only when absent, so an existing "reversion" channel is left
            // untouched.
            if (notificationManager != null && notificationManager.getNotificationChannel("reversion") == null) {
                NotificationChannel channel = new NotificationChannel("reversion",
                        "Reversi\u00f3n autom\u00e1tica", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Avisa cuando un cambio de pantalla se va a deshacer solo, y deja confirmarlo sin abrir la app.");
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            }
            RootShell shell = rootAccess = new RootShell((Object) this);
            DeviceProfileApplier director = this.director;
            if (director == null) {
                Intrinsics.throwUninitializedPropertyAccessException("director");
                throw null;
            }
            diagnostics = new SystemTweaks(director, shell);
            startup = Unit.INSTANCE;
        } catch (Throwable error) {
            startup = ResultKt.createFailure(error);
        }
        Ref.ObjectRef startupError = new Ref.ObjectRef();
        Throwable startupFailure = t1.i_2.a(startup);
        startupError.element = startupFailure != null
                ? StringUtils.concat(startupFailure.getClass().getSimpleName(), ": ", startupFailure.getMessage())
                : null;

        // El fallo se lee una vez y se quita el extra para que no reaparezca.
        boolean showingCrash = (getIntent() != null) && getIntent().getBooleanExtra("mostrar_fallo", false);
        String shownCrash = null;
        if (showingCrash) {
            Object readCrash;
            try {
                File crashFile = new File(getFilesDir(), "ultimo-fallo.txt");
                File existingCrashFile = crashFile.exists() ? crashFile : null;
                readCrash = (existingCrashFile != null) ? FilesKt.readText(existingCrashFile, Charsets.UTF_8) : null;
            } catch (Throwable error) {
                readCrash = ResultKt.createFailure(error);
            }
            // A failed read counts as no report, the same as a missing file.
            if (readCrash instanceof kotlin.Result.Failure) {
                readCrash = null;
            }
            shownCrash = (String) readCrash;
        }
        crashReport = shownCrash;
        // Removing the extra keeps the report from reappearing when this intent is read again.
        if (showingCrash && (getIntent() != null)) {
            getIntent().removeExtra("mostrar_fallo");
        }

        // Permiso de notificaciones, sólo en Android 13 o posterior.
        boolean askPermission;
        try {
            askPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    && (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                            != PackageManager.PERMISSION_GRANTED);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
            askPermission = false;
        }
        // Failures to check or request the permission are swallowed and never block startup.
        if (askPermission) {
            try {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 4203);
            } catch (Throwable error) { // El diálogo del permiso es asunto menor
            }
        }

        MainScreenContent content = new MainScreenContent(this, startupError, 1);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-149581732, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.FULL_SIZE;
        View decorView = getWindow().getDecorView();
        View rootView = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);

        // If the content root already is an ComposeView, its content is replaced instead of adding a
        // second view.
        ComposeView composeView = (rootView instanceof ComposeView) ? (ComposeView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View rootDecorView = getWindow().getDecorView();
            // Owners are tagged on the decor view only when none is set, so existing owners are
            // kept.
            if (ViewTreeLifecycleOwner.get(rootDecorView) == null) {
                ViewTreeLifecycleOwner.set(rootDecorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootDecorView) == null) {
                rootDecorView.setTag(R.id.androidview_storeowner_holder, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootDecorView) == null) {
                rootDecorView.setTag(R.id.androidview_composition_context_holder, this);
            }
            setContentView(newComposeView, LayoutDefaults.FULL_SIZE);
        }
    }

    /**
     * Al salir de verdad (no por un cambio de configuración), lee los ajustes de diagnóstico
     * y, si lo piden al cerrar, lanza su tarea en segundo plano.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // Skipped on configuration changes. Once a task has started, it runs again only when the
        // activity is finishing.
        if (isChangingConfigurations() || (closeReportStarted && !isFinishing())) {
            return;
        }
        Object readSettings;
        try {
            File settingsFile = new File(getFilesDir(), "ajustes-diagnostico.txt");
            Object settingsSource;
            try {
                File existingSettings = settingsFile.exists() ? settingsFile : null;
                settingsSource = (existingSettings != null) ? FilesKt.readText(existingSettings, Charsets.UTF_8) : null;
            } catch (Throwable error) {
                settingsSource = ResultKt.createFailure(error);
            }
            String text = (settingsSource instanceof kotlin.Result.Failure) ? null : (String) settingsSource;
            // A missing file gives default settings. A read or parse failure also falls back to
            // defaults below.
            DiagnosticProfile profile = (text == null)
                    ? new DiagnosticProfile(null, null, 0, false, 255)
                    : (DiagnosticProfile) SettingsParser.validate(SettingsParser.parse(text)).getFirst();
            readSettings = profile;
        } catch (Throwable error) {
            readSettings = ResultKt.createFailure(error);
        }
        DiagnosticProfile defaultSettings = new DiagnosticProfile(null, null, 0, false, 255);
        if (readSettings instanceof kotlin.Result.Failure) {
            readSettings = defaultSettings;
        }
        DiagnosticProfile settings = (DiagnosticProfile) readSettings;
        // Only settings asking for work on close launch the task.
        if (!settings.onClose) {
            return;
        }
        // Set before starting the thread so a later stop does not launch a second task.
        closeReportStarted = true;
        Context applicationContext = getApplicationContext();
        new Thread(new BackgroundTask(applicationContext, settings)).start();
    }
}
