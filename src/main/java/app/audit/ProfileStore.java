package app.audit;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the app's two notebooks, a JSON array in filesDir. The identity journal holds a
 * ChangeNote per property write, noted before the write is made; the per-app notebook holds what
 * was done to each app (logAction). Nothing is kept anywhere else.
 */
public final class ProfileStore {
    private final Context context;
    private final File file;
    private JSONArray rows;

    public ProfileStore(Context context, String fileName) {
        this.context = context;
        this.file = new File(context.getFilesDir(), fileName);
    }

    /** The identity notes, oldest first. */
    public synchronized List<ChangeNote> entries() {
        JSONArray all = rows();
        List<ChangeNote> notes = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject row = all.optJSONObject(i);
            if (row != null && row.has("clave")) {
                notes.add(noteOf(row));
            }
        }
        return notes;
    }

    /** Adds a note and saves the notebook; false when it could not be saved (the write must not go ahead). */
    public synchronized boolean record(ChangeNote note) {
        try {
            rows().put(new JSONObject().put("cuando", note.cuando).put("clave", note.clave).put("antes", note.antes)
                    .put("despues", note.despues).put("modo", note.modo.name()));
        } catch (JSONException e) {
            return false;
        }
        if (save()) return true;
        rows().remove(rows().length() - 1);
        return false;
    }

    /** Drops one note, as when the write it announced did not happen. */
    public synchronized void remove(ChangeNote note) {
        removeWhere(note, null);
    }

    /** Drops every note of one property, once it is back to its original value. */
    public synchronized void forget(String key) {
        removeWhere(null, key);
    }

    /** Writes again, through {@code shell}, the last value noted for each property. */
    public synchronized void reapply(Shell shell) {
        Map<String, String> last = new LinkedHashMap<>();
        for (ChangeNote note : entries()) {
            last.put(note.clave, note.despues);
        }
        for (Map.Entry<String, String> entry : last.entrySet()) {
            shell.setProperty(entry.getKey(), entry.getValue());
        }
    }

    /** Notes what was done to an app ("sistema" for the whole phone). A note that cannot be saved goes to the error log. */
    public synchronized void logAction(String pkg, String title, String detail, boolean reversible) {
        try {
            rows().put(new JSONObject().put("paquete", pkg).put("momento", System.currentTimeMillis())
                    .put("titulo", title).put("detalle", detail).put("revertible", reversible));
        } catch (JSONException e) {
            return;
        }
        if (!save()) {
            ErrorLog.registrar(context, "cuaderno", file.getName(), "no se pudo anotar «" + title + "» de " + pkg);
        }
    }

    /**
     * One sheet per app with something noted, the most recently touched first; each change is a
     * SettingChange of fuente 1 (antes: the detail, despues: what was done), newest first. The
     * name comes from {@code labels} (package to label), or is the package itself.
     */
    public synchronized List<FactSheet> buildSummaries(Map<String, String> labels) {
        Map<String, List<SettingChange>> byApp = new LinkedHashMap<>();
        JSONArray all = rows();
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject row = all.optJSONObject(i);
            if (row == null || !row.has("paquete")) continue;
            String pkg = row.optString("paquete");
            List<SettingChange> changes = byApp.get(pkg);
            if (changes == null) {
                changes = new ArrayList<>();
                byApp.put(pkg, changes);
            }
            changes.add(new SettingChange(1, row.optLong("momento"), "app:" + pkg, row.optString("detalle"),
                    row.optString("titulo"), row.optBoolean("revertible")));
        }
        List<FactSheet> sheets = new ArrayList<>();
        for (Map.Entry<String, List<SettingChange>> entry : byApp.entrySet()) {
            String label = labels.get(entry.getKey());
            sheets.add(new FactSheet(entry.getKey(), label != null ? label : entry.getKey(), entry.getValue()));
        }
        Collections.sort(sheets, (a, b) -> Long.compare(b.maxValue(), a.maxValue()));
        return sheets;
    }

    /** Removes the last note equal to {@code note}, or every note of {@code key}, and saves. */
    private void removeWhere(ChangeNote note, String key) {
        JSONArray all = rows();
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject row = all.optJSONObject(i);
            if (row == null || !row.has("clave")) continue;
            if (key != null ? key.equals(row.optString("clave")) : note.equals(noteOf(row))) {
                all.remove(i);
                if (key == null) break;
            }
        }
        save();
    }

    private static ChangeNote noteOf(JSONObject row) {
        ExpertiseLevel modo;
        try {
            modo = ExpertiseLevel.valueOf(row.optString("modo"));
        } catch (IllegalArgumentException unknown) {
            modo = ExpertiseLevel.SEGURO;
        }
        return new ChangeNote(row.optLong("cuando"), row.optString("clave"), row.optString("antes"),
                row.optString("despues"), modo);
    }

    /** The rows, read once; a missing or unreadable file is an empty notebook. */
    private JSONArray rows() {
        if (rows == null) {
            try {
                rows = file.exists()
                        ? new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                        : new JSONArray();
            } catch (Exception unreadable) {
                rows = new JSONArray();
            }
        }
        return rows;
    }

    /** Writes a temporary copy and moves it over the file, so a crash never leaves half a notebook. */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(rows().toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (Exception e) {
            tmp.delete();
            return false;
        }
        return tmp.renameTo(file);
    }
}
