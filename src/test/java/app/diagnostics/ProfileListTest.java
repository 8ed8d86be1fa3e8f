/*
 * Drives ProfileListManager and ProfileOverlayUpdater against Compose states that hold the profile
 * list, the selected DiagnosticProfile and a list of result messages, starting from
 * CompatibilityPanel's factory profiles. In these tests the last constructor argument of
 * ProfileListManager picks the action: 2 creates by name, 1 deletes by name and 0 saves an edited
 * profile. After each step the tests check the list in memory, that one entry is active and
 * matches the selection, and the JSON written to perfiles-diagnostico.json in the files dir. They
 * also cover the twelve-profile limit and the factory set coming back after everything is deleted.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.audit.DiagnosticProfile;
import app.audit.SavedProfile;
import app.devinfo.CompatibilityPanel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J34: create, select, edit and delete diagnostic profiles, as the profile rows call ProfileListManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileListTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test method, so every test starts from a fresh factory
     * list and fresh states.
     */
    private final List<SavedProfile> start = CompatibilityPanel.defaultProfiles();
    private final MutableState<Object> profiles = state(start);
    private final MutableState<Object> selected = state(start.get(0).profile);
    private final MutableState<Object> result = state(null);

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    private List<SavedProfile> list() {
        return (List<SavedProfile>) profiles.getValue();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (SavedProfile s : list()) names.add(s.name);
        return names;
    }

    /**
     * Returns the single active profile, or null; the assert fails as soon as a second active
     * entry turns up, so every call also checks the one-active rule.
     */
    private SavedProfile active() {
        SavedProfile found = null;
        for (SavedProfile s : list()) {
            if (s.active) {
                assertEquals("exactly one active profile", null, found);
                found = s;
            }
        }
        return found;
    }

    /**
     * Decodes the saved file as UTF-8 so that accented names such as "Rápido (2)" match.
     */
    private String saved() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "perfiles-diagnostico.json").toPath()),
                StandardCharsets.UTF_8);
    }

    @Test
    public void createSelectEditDelete() throws Exception {
        ProfileListManager create = new ProfileListManager(app, profiles, selected, result, 2);
        create.invoke("Rápido");
        // A repeated name gets a numbered suffix: the second "Rápido" is stored as "Rápido (2)"
        // and becomes the active profile.
        create.invoke("Rápido");
        assertEquals(start.size() + 2, list().size());
        assertEquals("Rápido (2)", active().name);
        assertEquals(active().profile, selected.getValue());
        // An empty result list means the action reported nothing to the user.
        assertTrue(((List<?>) result.getValue()).isEmpty());
        assertTrue(saved().contains("Rápido (2)"));

        // After ProfileOverlayUpdater is invoked with "Rápido", the active profile and the
        // selected DiagnosticProfile both carry that name.
        new ProfileOverlayUpdater(app, profiles, selected, 0).invoke("Rápido");
        assertEquals("Rápido", active().name);
        assertEquals("Rápido", ((DiagnosticProfile) selected.getValue()).name);

        // Makes an edited copy of the active profile with a CPU duration of 20 ms, below what the
        // manager keeps.
        DiagnosticProfile tooShort = DiagnosticProfile.copy$default(active().profile, null, false, null, 20, 0, 0.0, 55);
        new ProfileListManager(app, profiles, selected, result, 0).invoke(tooShort);
        // The manager raises the duration to 50 ms instead of refusing the edit, keeps the name,
        // reports the change in a message mentioning "50 ms" and saves the adjusted value.
        assertEquals(50, active().profile.cpuMs);
        assertEquals("Rápido", active().profile.name);
        assertTrue(((List<?>) result.getValue()).get(0).toString().contains("50 ms"));
        assertTrue(saved().contains("\"cpuMs\": 50"));

        ProfileListManager delete = new ProfileListManager(app, profiles, selected, result, 1);
        // Deleting a profile leaves another one active, so the list never ends up without an
        // active entry.
        delete.invoke("Rápido");
        assertEquals(start.size() + 1, list().size());
        assertEquals(1, list().stream().filter(s -> s.active).count());
        assertTrue(((List<?>) result.getValue()).isEmpty());
    }

    @Test
    public void atMostTwelveProfiles() {
        ProfileListManager create = new ProfileListManager(app, profiles, selected, result, 2);
        // Creates profiles until the list holds twelve, whatever the size of the factory set.
        for (int i = list().size(); i < 12; i++) create.invoke("P");
        assertEquals(12, list().size());
        List<String> before = names();
        // At the limit a create leaves the names unchanged and only sets the single limit message.
        create.invoke("Otro");
        assertEquals(before, names());
        assertEquals(List.of("ya hay 12 perfiles: borra uno antes de crear otro"), result.getValue());
    }

    @Test
    public void deletingTheLastBringsBackTheFactoryProfiles() throws Exception {
        ProfileListManager delete = new ProfileListManager(app, profiles, selected, result, 1);
        // names() returns a separate list, so deleting inside the loop does not change the list
        // being walked.
        for (String name : names()) delete.invoke(name);
        // Once the last profile is gone, the factory profiles return in their original order with
        // equal contents; one of them is active and selected, and the restored list is saved.
        assertEquals(CompatibilityPanel.defaultProfiles().size(), list().size());
        for (int i = 0; i < list().size(); i++) {
            assertEquals(start.get(i).name, list().get(i).name);
            assertEquals(start.get(i).profile, list().get(i).profile);
        }
        assertEquals(active().profile, selected.getValue());
        assertEquals(List.of("se borró el último perfil: vuelven los tres de fábrica"), result.getValue());
        assertTrue(saved().contains(start.get(0).name));
    }
}
