package app.audit;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;

import app.diagnostics.ShizukuCommandProbe;
import app.shell.ShellOutput;
import app.shell.ShellProcess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's director: the paths to the phone's shell, the properties it declares, the SEGURO /
 * EXPERTO mode and the two notebooks. It writes a device profile's identity properties (each one
 * noted in the journal before it is written and read back after) and puts the originals back.
 */
public final class DeviceProfileApplier {
    /** What {@link #readSettings} reads. */
    private static final String[] SETTINGS_KEYS = {"ro.product.brand", "ro.product.manufacturer", "ro.product.model",
            "ro.product.device", "ro.product.board", "ro.hardware", "ro.board.platform", "ro.soc.manufacturer",
            "ro.soc.model", "ro.opengles.version", "ro.build.version.release", "ro.build.version.sdk",
            "ro.product.cpu.abilist", "ro.product.cpu.abi"};

    public final Context app;
    /** Shizuku's process shell, the path of every `settings`, `wm`, `pm` and `cmd` job. */
    public final ShellProcess shell = new ShellProcess();
    /** The path for property reads and writes: Shizuku, else root, else null (see MainActivity.refreshAccess). */
    public Shell via;
    /** Held as a snapshot state, so the screen's banner redraws when refreshAccess changes it. */
    private final androidx.compose.runtime.MutableState<PrivilegeLevel> access = SnapshotStateKt.mutableStateOf(PrivilegeLevel.SIN_VIA, SnapshotStateKt.structuralEqualityPolicy());
    /** What the phone declares, read once through {@link #via}; empty until then. */
    public Map<String, String> properties = Collections.emptyMap();
    /** Kept in {@link #prefs} under "modo". */
    public ExpertiseLevel mode;
    public final Lazy<SharedPreferences> prefs;
    /** The identity journal: one ChangeNote per property write. */
    public final ProfileStore identityJournal;
    /** The per-app notebook: what was done to each app. */
    public final ProfileStore appNotebook;
    /** Runs one command through {@link #shell}. */
    public final ShellFunction runner;
    private final ShellDiagnostics diagnostics;

    public DeviceProfileApplier(Context context) {
        Context appContext = context.getApplicationContext();
        this.app = appContext != null ? appContext : context;
        this.prefs = LazyKt.lazy(() -> app.getSharedPreferences("reborn", Context.MODE_PRIVATE));
        ExpertiseLevel saved;
        try {
            saved = ExpertiseLevel.valueOf(prefs.getValue().getString("modo", ExpertiseLevel.SEGURO.name()));
        } catch (IllegalArgumentException unknown) {
            saved = ExpertiseLevel.SEGURO;
        }
        this.mode = saved;
        this.identityJournal = new ProfileStore(app, "apuntes-identidad.json");
        this.appNotebook = new ProfileStore(app, "aplicado-apps.json");
        this.runner = new ShellFunction(shell, 0);
        this.diagnostics = new ShellDiagnostics(shell);
    }

    public PrivilegeLevel getAccess() {
        return access.getValue();
    }

    public void setAccess(PrivilegeLevel level) {
        access.setValue(level);
    }

    /**
     * Writes the profile's identity properties that PropertyPolicy allows in the current mode.
     * Each write is noted first; one the phone does not read back as written is undone and its
     * note dropped.
     */
    public Result applyProfile(DeviceProfile profile) {
        Shell path = via;
        if (path == null || !path.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA,
                    "Sin Shizuku ni root no se puede escribir ninguna propiedad. No se cambió nada.");
        }
        List<String> lines = new ArrayList<>();
        int written = 0;
        int failed = 0;
        for (Map.Entry<String, String> property : profile.identityProperties().entrySet()) {
            String key = property.getKey();
            String value = property.getValue();
            if (!PropertyPolicy.allows(key, mode)) {
                lines.add(key + ": bloqueada en modo " + mode.name().toLowerCase());
                continue;
            }
            String before = readProperty(path, key);
            if (before == null) {
                failed++;
                lines.add(key + ": no se pudo leer; no se tocó");
                continue;
            }
            if (before.equals(value)) {
                lines.add(key + ": ya vale " + value);
                continue;
            }
            ChangeNote note = new ChangeNote(System.currentTimeMillis(), key, before, value, mode);
            if (!identityJournal.record(note)) {
                failed++;
                lines.add(key + ": no se pudo anotar antes de escribir; no se tocó");
                continue;
            }
            String after = path.setProperty(key, value) ? readProperty(path, key) : null;
            if (value.equals(after)) {
                written++;
                lines.add(key + ": " + shown(before) + " → " + value);
            } else {
                failed++;
                path.setProperty(key, before);
                identityJournal.remove(note);
                lines.add(key + ": el teléfono no la aceptó" + (after == null ? "" : " (lee " + shown(after) + ")") + "; sigue " + shown(before));
            }
        }
        readSystemProps();
        String name = "«" + profile.name + "»";
        String text = failed == 0
                ? (written == 0 ? "Nada que cambiar: el teléfono ya declara " + name + " en lo que este modo deja escribir."
                        : name + " aplicado: " + written + " propiedad(es) escritas y confirmadas al releer.")
                : name + ": " + written + " escrita(s), " + failed + " sin cambiar. Lo que no cuadró al releer se deshizo.";
        return new Result(failed == 0, path.accessLevel(), text, lines);
    }

    /** Puts back the first value noted for every property in the journal; the ones restored leave it. */
    public Result restoreOriginal() {
        Map<String, String> originals = new LinkedHashMap<>();
        for (ChangeNote note : identityJournal.entries()) {
            if (!originals.containsKey(note.clave)) {
                originals.put(note.clave, note.antes);
            }
        }
        if (originals.isEmpty()) {
            return new Result(true, RootMethod.NINGUNA, "No hay nada que restaurar: la app no cambió ninguna propiedad.");
        }
        Shell path = via;
        if (path == null || !path.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Sin Shizuku ni root no se puede restaurar. Quedan anotadas "
                    + originals.size() + " propiedad(es) para cuando haya vía.");
        }
        List<String> lines = new ArrayList<>();
        int failed = 0;
        for (Map.Entry<String, String> original : originals.entrySet()) {
            String key = original.getKey();
            String value = original.getValue();
            // A property already back at its original (a read-only one after a reboot) needs no write.
            if ((value.equals(readProperty(path, key)) || path.setProperty(key, value)) && value.equals(readProperty(path, key))) {
                identityJournal.forget(key);
                lines.add(key + ": vuelve a " + shown(value));
            } else {
                failed++;
                lines.add(key + ": no se pudo devolver a " + shown(value) + "; sigue anotada");
            }
        }
        readSystemProps();
        return new Result(failed == 0, path.accessLevel(), failed == 0
                ? "Propiedades originales restauradas (" + originals.size() + "), confirmadas al releer."
                : failed + " de " + originals.size() + " propiedades no volvieron a su valor; siguen en el historial.", lines);
    }

    /**
     * Reads again, through {@link #via}, the identity properties, the platform (GPU page), SoC and GPU driver and any other one the journal
     * holds, and keeps them in {@link #properties}. Without a path the last reading stays.
     */
    public Map<String, String> readSystemProps() {
        Shell path = via;
        if (path == null) {
            return properties;
        }
        Set<String> keys = new LinkedHashSet<>(PropertyPolicy.hardwareProps);
        keys.add("ro.board.platform");
        keys.add("ro.soc.model");
        keys.add("ro.hardware.egl");
        for (ChangeNote note : identityJournal.entries()) {
            keys.add(note.clave);
        }
        Map<String, String> read = new LinkedHashMap<>();
        for (String key : keys) {
            String value = readProperty(path, key);
            read.put(key, value == null ? "" : value);
        }
        properties = read;
        return read;
    }

    /** The compatibility test over {@link #shell}. */
    public ShellDiagnostics shellProbe() {
        return diagnostics;
    }

    /**
     * What the phone declares about itself, read now through {@link #via} as the other reads
     * (`getprop` of each property, and the graphics lines of `pm list features` through
     * {@link #shell}, else through {@link #via}); null without a path or when it does not answer.
     */
    public DeviceInfo readSettings() {
        Shell path = via;
        if (path == null) {
            return null;
        }
        Map<String, String> props = new LinkedHashMap<>();
        for (String key : SETTINGS_KEYS) {
            String value = readProperty(path, key);
            if (value == null) {
                return null;
            }
            props.put(key, value);
        }
        List<String> features = new ArrayList<>();
        ShellOutput featureList = ShellProcess.runDefault(shell, "pm list features");
        String featureText = featureList != null && featureList.isSuccess() ? featureList.text : path.exec("pm list features");
        if (featureText != null) {
            for (String line : featureText.split("\n")) {
                String feature = line.trim().replaceFirst("^feature:", "");
                if (feature.contains("vulkan") || feature.contains("opengl")) {
                    features.add(feature);
                }
            }
        }
        String abis = prop(props, "ro.product.cpu.abilist");
        if (abis.isEmpty()) {
            abis = prop(props, "ro.product.cpu.abi");
        }
        return new DeviceInfo(prop(props, "ro.product.brand"), prop(props, "ro.product.manufacturer"),
                prop(props, "ro.product.model"), prop(props, "ro.product.device"), prop(props, "ro.product.board"),
                prop(props, "ro.hardware"), prop(props, "ro.board.platform"), prop(props, "ro.soc.manufacturer"),
                prop(props, "ro.soc.model"), prop(props, "ro.opengles.version"), prop(props, "ro.build.version.release"),
                prop(props, "ro.build.version.sdk"), String.join(", ", features),
                abis.isEmpty() ? Collections.emptyList() : Arrays.asList(abis.split(",")),
                ShellDiagnostics.isHuaweiBrand() || ShellDiagnostics.isHarmonyOs());
    }

    /** What the app can really do here: every DefaultChecks entry run through {@link #shell}. */
    @SuppressWarnings("unchecked")
    public List<Capability> probeCapabilities() {
        return (List<Capability>) new ShizukuCommandProbe(this, null).invoke(null, null);
    }

    private static String readProperty(Shell path, String key) {
        String value = path.exec("getprop " + key);
        return value == null ? null : value.trim();
    }

    private static String shown(String value) {
        return value.isEmpty() ? "vacío" : value;
    }

    private static String prop(Map<String, String> props, String key) {
        String value = props.get(key);
        return value == null ? "" : value;
    }
}
