/*
 * Runs shell commands through su and checks whether su grants uid 0, maps keyboard shortcuts to
 * codes, and lists installed applications. The single host field decides which of these work.
 * accessLevel casts it to RootMethod, map falls back to it as a KeyMapping, and listInstalledApps
 * casts it to MainActivity. Command output is read in full as UTF-8 with errors merged in, and a
 * failure yields null or false instead of an exception.
 */
package app.audit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.MappedKeys;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.Key_androidKt;
import io.github.telranex.glreborn.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;

public final class RootShell implements Shell, KeyMapping {

    // Según el uso: el método de acceso (ROOT), el mapeo de teclas original o la actividad.
    public final Object host;

    public RootShell(Object host) {
        this.host = host;
    }

    /**
     * The context is not stored. host becomes RootMethod.ROOT, so accessLevel works but map and
     * listInstalledApps would fail their casts.
     */
    public RootShell(Context context) {
        host = RootMethod.ROOT;
    }

    @Override
    public String exec(final String orden) {
        String texto;
        try {
            // redirectErrorStream merges stderr into the returned text, and the whole command
            // string is passed to su -c as one argument. Only the text comes back; the exit code
            // is not returned.
            final Process proceso = new ProcessBuilder("su", "-c", orden).redirectErrorStream(true).start();
            final InputStream entrada = proceso.getInputStream();
            // The reader and the process are closed and ended whether or not the read fails.
            try (BufferedReader lector = new BufferedReader(new InputStreamReader(entrada, Charsets.UTF_8), 8192)) {
                texto = TextStreamsKt.readText(lector);
                // The output is read to its end before waiting, so the pipe is drained and the
                // process cannot block on a full buffer while this thread waits.
                proceso.waitFor();
            } finally {
                proceso.destroy();
            }
        } catch (Throwable error) {
            // Any throwable, such as su being absent, becomes null, so callers must treat null as
            // no answer.
            texto = null;
        }
        return texto;
    }

    @Override
    public boolean isAvailable() {
        boolean disponible = false;
        try {
            final Process proc = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            final InputStream entrada = proc.getInputStream();
            final String out;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(entrada, Charsets.UTF_8), 8192)) {
                out = TextStreamsKt.readText(reader);
                proc.waitFor();
            } finally {
                proc.destroy();
            }
            // Availability means the output of id contains uid=0; output from a non-root su or an
            // error message gives false.
            disponible = StringsKt.contains(out, "uid=0", false);
        } catch (Throwable error) {
            // sin su o sin respuesta: no disponible
        }
        return disponible;
    }

    @Override
    public RootMethod accessLevel() {
        // Throws ClassCastException unless host is a RootMethod, as set by the Context
        // constructor.
        return (RootMethod) host;
    }

    /**
     * Atajos con Shift+Ctrl, Ctrl, Shift o Alt; lo demás pasa al mapeo original.
     */
    @Override
    public int map(final KeyEvent event) {
        boolean shiftPressed = event.isShiftPressed();
        int keyCode = 0;
        // Modifier checks run in the order Shift+Ctrl, Ctrl, Shift, Alt, and only the first
        // matching branch is tried. For example, Shift+Alt+Backspace enters the Shift branch,
        // matches nothing, keeps 0 and goes to the host mapping, while Alt+Backspace alone returns
        // 24.
        if (shiftPressed && event.isCtrlPressed()) {
            long key = Key_androidKt.Key(event.getKeyCode());
            if (Key.equals(key, MappedKeys.DirectionLeft)) {
                keyCode = 35;
            } else if (Key.equals(key, MappedKeys.DirectionRight)) {
                keyCode = 36;
            } else if (Key.equals(key, MappedKeys.DirectionUp)) {
                keyCode = 38;
            } else if (Key.equals(key, MappedKeys.DirectionDown)) {
                keyCode = 37;
            }
        } else if (event.isCtrlPressed()) {
            long key = Key_androidKt.Key(event.getKeyCode());
            if (Key.equals(key, MappedKeys.DirectionLeft)) {
                keyCode = 4;
            } else if (Key.equals(key, MappedKeys.DirectionRight)) {
                keyCode = 3;
            } else if (Key.equals(key, MappedKeys.DirectionUp)) {
                keyCode = 6;
            } else if (Key.equals(key, MappedKeys.DirectionDown)) {
                keyCode = 5;
            } else if (Key.equals(key, MappedKeys.Backslash)) {
                keyCode = 20;
            } else if (Key.equals(key, MappedKeys.Delete)) {
                keyCode = 23;
            } else if (Key.equals(key, MappedKeys.Backspace)) {
                keyCode = 22;
            } else if (Key.equals(key, MappedKeys.H)) {
                keyCode = 43;
            }
        } else if (event.isShiftPressed()) {
            long key = Key_androidKt.Key(event.getKeyCode());
            if (Key.equals(key, MappedKeys.MoveHome)) {
                keyCode = 41;
            } else if (Key.equals(key, MappedKeys.MoveEnd)) {
                keyCode = 42;
            }
        } else if (event.isAltPressed()) {
            long key = Key_androidKt.Key(event.getKeyCode());
            if (Key.equals(key, MappedKeys.Backspace)) {
                keyCode = 24;
            } else if (Key.equals(key, MappedKeys.Delete)) {
                keyCode = 25;
            }
        }
        // 0 means no shortcut matched; only then is host asked, and host must be a KeyMapping.
        return keyCode == 0 ? ((KeyMapping) host).map(event) : keyCode;
    }

    /**
     * Aplicaciones instaladas con nombre, versión y si son del sistema.
     * Si algo falla al listarlas, devuelve una lista vacía.
     */
    public List listInstalledApps() {
        final PackageManager pm = ((MainActivity) host).getPackageManager();
        List result;
        try {
            // Any throwable inside the loop outside the version lookup, such as one from
            // getApplicationLabel, abandons the whole list and returns the empty list.
            final Iterable apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            final ArrayList installed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
            for (ApplicationInfo app : (Iterable<ApplicationInfo>) apps) {
                final String packageName = app.packageName;
                final String label = pm.getApplicationLabel(app).toString();
                String version;
                try {
                    version = pm.getPackageInfo(app.packageName, 0).versionName;
                    if (version == null) {
                        // An em dash is used as the version when versionName is null or the
                        // package lookup throws, so one unreadable package does not drop the
                        // others.
                        version = "\u2014";
                    }
                } catch (Throwable error) {
                    version = "\u2014";
                }
                final boolean isSystem = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                installed.add(new InstalledApp(packageName, label, version, isSystem));
            }
            result = CollectionsKt.sortedWith(installed, new SortComparator(6));
        } catch (Throwable error) {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
