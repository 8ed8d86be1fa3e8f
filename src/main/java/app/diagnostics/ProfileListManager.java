/*
 * Handles three edits of the saved diagnostic profile list: saving the edited profile into the
 * current entry (mode 0), deleting by name (mode 1), and creating a new profile from the current
 * one (any other mode). Each path replaces the list in profilesState, sets selectedState to the
 * profile now in use, and publishes messages into resultState. It then writes the list and that
 * profile to two files in the app's files directory. State changes come before the writes, so they
 * stand even if writing fails.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.audit.DiagnosticProfile;
import app.audit.SavedProfile;
import app.audit.SettingsParser;
import app.devinfo.CompatibilityPanel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public final class ProfileListManager extends Lambda implements Function1 {
    /**
     * Chooses the path in invoke: 0 saves, 1 deletes, and any other value creates.
     */
    public final int mode;
    public final Context context;
    public final MutableState profilesState;
    public final MutableState selectedState;
    public final MutableState resultState;

    public ProfileListManager(Context context, MutableState profilesState, MutableState selectedState, MutableState resultState, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.profilesState = profilesState;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg) {
        EmptyList noMessages = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState resultState = this.resultState;
        MutableState selectedState = this.selectedState;
        MutableState profilesState = this.profilesState;
        switch (this.mode) {
            case 0: {
                DiagnosticProfile perfilDiagnostico = (DiagnosticProfile)arg;
                Intrinsics.checkNotNullParameter(perfilDiagnostico, "p");
                // validate returns the corrected profile paired with a list of messages; those
                // messages go to resultState as they are.
                Pair pair = SettingsParser.validate(perfilDiagnostico);
                DiagnosticProfile validated = (DiagnosticProfile)pair.getFirst();
                List messages = (List)pair.getSecond();
                // The selection takes the validated profile even when the list is empty and
                // nothing gets saved.
                selectedState.setValue(validated);
                List profiles = (List)profilesState.getValue();
                Intrinsics.checkNotNullParameter(profiles, "lista");
                // The active profile, or the first one when none is active
                SavedProfile savedProfile = null;
                for (Object item : profiles) {
                    if (((SavedProfile)item).active) {
                        savedProfile = (SavedProfile)item;
                        break;
                    }
                }
                if (savedProfile == null) {
                    savedProfile = (SavedProfile)CollectionsKt.firstOrNull(profiles);
                }
                // With an empty list nothing is rewritten or written to disk, but the validation
                // messages are still published below.
                if (savedProfile != null) {
                    List current = (List)profilesState.getValue();
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (Object item : current) {
                        SavedProfile entry = (SavedProfile)item;
                        // Every entry whose name matches gets a copy of the validated profile with
                        // only its name replaced by the entry's name. The entry's own name and
                        // active flag are kept.
                        if (entry.name.equals(savedProfile.name)) {
                            entry = SavedProfile.copy$default(entry, null,
                                    DiagnosticProfile.copy$default(validated, entry.name, false, null, 0, 0, 0.0, 254), false, 5);
                        }
                        updated.add(entry);
                    }
                    profilesState.setValue(updated);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Both files are overwritten whole in UTF-8: the serialized list goes in the
                    // first, and the formatted applied profile in the second.
                    File profilesFile = new File(context.getFilesDir(), "perfiles-diagnostico.json");
                    File settingsFile = new File(context.getFilesDir(), "ajustes-diagnostico.txt");
                    try {
                        // If the first write throws, the second is skipped. The exception is
                        // caught, so invoke still returns normally with the state already updated.
                        FilesKt.writeText(profilesFile, CompatibilityPanel.serializeProfiles(updated), Charsets.UTF_8);
                        FilesKt.writeText(settingsFile, SettingsParser.format(validated), Charsets.UTF_8);
                    }
                    catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                }
                resultState.setValue(messages);
                return unit;
            }
            case 1: {
                String name = (String)arg;
                Intrinsics.checkNotNullParameter(name, "nombre");
                List value = (List)profilesState.getValue();
                Intrinsics.checkNotNullParameter(value, "lista");
                ArrayList remaining = new ArrayList();
                for (Object item : value) {
                    // Removes every entry with exactly that name; the match is case-sensitive. An
                    // unknown name leaves the list's contents as they were.
                    if (((SavedProfile)item).name.equals(name)) continue;
                    remaining.add(item);
                }
                Pair pair;
                // Deleting the last profile restores the default list with a notice, instead of
                // leaving an empty list.
                if (remaining.isEmpty()) {
                    List defaults = CompatibilityPanel.defaultProfiles();
                    pair = new Pair(defaults, "se borr\u00f3 el \u00faltimo perfil: vuelven los tres de f\u00e1brica");
                } else {
                    List selection = CompatibilityPanel.withSingleSelection(remaining);
                    pair = new Pair(selection, null);
                }
                List profiles = (List)pair.getFirst();
                String message = (String)pair.getSecond();
                profilesState.setValue(profiles);
                Intrinsics.checkNotNullParameter(profiles, "lista");
                SavedProfile savedProfile = null;
                for (Object item : profiles) {
                    if (((SavedProfile)item).active) {
                        savedProfile = (SavedProfile)item;
                        break;
                    }
                }
                if (savedProfile == null) {
                    savedProfile = (SavedProfile)CollectionsKt.firstOrNull(profiles);
                }
                DiagnosticProfile profile;
                // The new selection is the active entry, else the first one. The previous
                // selection is kept only when neither gives a profile.
                if (savedProfile == null || (profile = savedProfile.profile) == null) {
                    profile = (DiagnosticProfile)selectedState.getValue();
                }
                selectedState.setValue(profile);
                // A message becomes a one-element list; otherwise the earlier results are cleared
                // with an empty list.
                resultState.setValue(message != null ? CompatibilityPanel.toSingletonList(message) : noMessages);
                Intrinsics.checkNotNullParameter(context, "context");
                File profilesFile = new File(context.getFilesDir(), "perfiles-diagnostico.json");
                File settingsFile = new File(context.getFilesDir(), "ajustes-diagnostico.txt");
                try {
                    FilesKt.writeText(profilesFile, CompatibilityPanel.serializeProfiles(profiles), Charsets.UTF_8);
                    FilesKt.writeText(settingsFile, SettingsParser.format(profile), Charsets.UTF_8);
                }
                catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return unit;
            }
        }
        String name = (String)arg;
        Intrinsics.checkNotNullParameter(name, "nombre");
        List value = (List)profilesState.getValue();
        Intrinsics.checkNotNullParameter(value, "lista");
        SavedProfile activeProfile = null;
        for (Object item : value) {
            if (((SavedProfile)item).active) {
                activeProfile = (SavedProfile)item;
                break;
            }
        }
        // The new profile is based on the active entry, or else the first one, or else the current
        // selection when the list is empty.
        SavedProfile baseProfile = activeProfile == null ? (SavedProfile)CollectionsKt.firstOrNull(value) : activeProfile;
        DiagnosticProfile base;
        if (baseProfile == null || (base = baseProfile.profile) == null) {
            base = (DiagnosticProfile)selectedState.getValue();
        }
        List current = (List)profilesState.getValue();
        Intrinsics.checkNotNullParameter(current, "lista");
        Intrinsics.checkNotNullParameter(base, "perfil");
        Pair pair;
        // Capacity is 12 profiles. At 12 or more, the list is kept unchanged and only the limit
        // message is returned, but the shared steps below still reselect and rewrite both files.
        if (current.size() >= 12) {
            pair = new Pair(current, "ya hay 12 perfiles: borra uno antes de crear otro");
        } else {
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Object item : current) {
                names.add(((SavedProfile)item).name);
            }
            // The requested name is made distinct from every existing name before it is used for
            // the copy and the new entry.
            String uniqueName = CompatibilityPanel.uniqueProfileName(name, names);
            // The base is copied with only its name changed, and then validated, so the new entry
            // never holds an unvalidated profile.
            Pair validated = SettingsParser.validate(DiagnosticProfile.copy$default(base, uniqueName, false, null, 0, 0, 0.0, 254));
            DiagnosticProfile newProfile = (DiagnosticProfile)validated.getFirst();
            List messages = (List)validated.getSecond();
            // The new profile becomes the only active one
            ArrayList deselected = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Object item : current) {
                // Each copy changes only active to false; name and profile are kept.
                deselected.add(SavedProfile.copy$default((SavedProfile)item, null, null, false, 3));
            }
            List newList = CompatibilityPanel.withSingleSelection(CollectionsKt.plus(deselected, new SavedProfile(uniqueName, newProfile, true)));
            // Validation messages are joined with "; " with no limit on their count, so ["a", "b"]
            // gives "a; b". A blank result, for example from no messages at all, means no warning.
            String joined = CollectionsKt.joinToString(messages, "; ", "", "", -1, "...", null);
            String warning = StringsKt.isBlank(joined) ? null : joined;
            pair = new Pair(newList, warning);
        }
        List profiles = (List)pair.getFirst();
        String message = (String)pair.getSecond();
        profilesState.setValue(profiles);
        Intrinsics.checkNotNullParameter(profiles, "lista");
        SavedProfile savedProfile = null;
        for (Object item : profiles) {
            if (((SavedProfile)item).active) {
                savedProfile = (SavedProfile)item;
                break;
            }
        }
        if (savedProfile == null) {
            savedProfile = (SavedProfile)CollectionsKt.firstOrNull(profiles);
        }
        DiagnosticProfile profile;
        if (savedProfile == null || (profile = savedProfile.profile) == null) {
            profile = (DiagnosticProfile)selectedState.getValue();
        }
        selectedState.setValue(profile);
        resultState.setValue(message != null ? CompatibilityPanel.toSingletonList(message) : noMessages);
        Intrinsics.checkNotNullParameter(context, "context");
        File profilesFile = new File(context.getFilesDir(), "perfiles-diagnostico.json");
        File settingsFile = new File(context.getFilesDir(), "ajustes-diagnostico.txt");
        try {
            FilesKt.writeText(profilesFile, CompatibilityPanel.serializeProfiles(profiles), Charsets.UTF_8);
            FilesKt.writeText(settingsFile, SettingsParser.format(profile), Charsets.UTF_8);
        }
        catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return unit;
    }
}
