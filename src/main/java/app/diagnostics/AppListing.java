/*
 * Builds lists from the installed apps in entriesState, mapped from package name to label. With
 * caseId 0 it merges the identity journal's notes with the setting changes of each app summary
 * into SettingChange events, sorts them with SortComparator(7) and keeps the first 200. Any other
 * caseId returns appNotebook's per-app summaries directly. Both paths read entriesState when
 * invoked, so they reflect the list at that moment. On the merged path a failure while reading
 * summaries is caught, while on the summary path it propagates to the caller.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.audit.ChangeNote;
import app.audit.DeviceProfileApplier;
import app.audit.FactSheet;
import app.audit.InstalledApp;
import app.audit.ProfileStore;
import app.audit.SettingChange;
import app.audit.SortComparator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class AppListing extends Lambda implements Function0 {
    // 0: logged and applied changes as events; any other value: the per-app summaries.
    public final int caseId;
    public final DeviceProfileApplier director;
    public final androidx.compose.runtime.MutableState entriesState;

    public AppListing(DeviceProfileApplier director, androidx.compose.runtime.MutableState entriesState, int caseId) {
        super(0);
        this.caseId = caseId;
        this.director = director;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    DeviceProfileApplier director = this.director;
                    ProfileStore identityJournal = director.identityJournal;
                    ProfileStore appNotebook = director.appNotebook;
                    Iterable apps = (List) entriesState.getValue();
                    // Sizes the map for the app count, or for 10 when the size is unknown, via
                    // mapCapacity, with 16 as the minimum, so filling it does not rehash.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(apps, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                        // A duplicate package name keeps its first position but takes the last
                        // label.
                        map.put(app.packageName, app.label);
                    }
                    // The applied changes are optional: a failure leaves them out.
                    Object outcome;
                    try {
                        Iterable summaries = appNotebook.buildSummaries(map);
                        ArrayList appEvents = new ArrayList<>();
                        // outcome refers to the list while it is filled, so if a later sheet
                        // throws, the catch replaces it and the events gathered so far are
                        // dropped.
                        outcome = appEvents;
                        for (FactSheet sheet : (Iterable<FactSheet>) summaries) {
                            Iterable changes = sheet.facts;
                            int changeCount = CollectionsKt.collectionSizeOrDefault(changes, 10);
                            ArrayList events = new ArrayList<>(changeCount);
                            for (SettingChange change : (Iterable<SettingChange>) changes) {
                                long id = change.momento;
                                String source = "app:" + sheet.packageName;
                                String label = sheet.name;
                                String detail = change.despues;
                                boolean applied = change.revertible;
                                // Kind 1 marks an app event whose source is "app:" plus the
                                // package name, with the id taken from momento, detail from
                                // despues and the flag from revertible.
                                events.add(new SettingChange(1, id, source, label, detail, applied));
                            }
                            CollectionsKt.addAll(appEvents, events);
                        }
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }
                    java.util.List empty = EmptyList.INSTANCE;
                    // A t1.h_2 outcome from the catch is replaced by EmptyList.INSTANCE, so the logged notes
                    // are still returned without app events.
                    List appliedEvents = (List) (outcome instanceof kotlin.Result.Failure ? empty : outcome);
                    List notes = identityJournal.entries();
                    int noteCount = notes.size();
                    int total = appliedEvents.size() + noteCount;
                    // Sized for notes plus app events, so the merge does not grow the list.
                    ArrayList merged = new ArrayList<>(total);
                    for (ChangeNote note : (List<ChangeNote>) notes) {
                        long id = note.cuando;
                        String title = note.antes;
                        String source = note.clave;
                        String detail = note.despues;
                        // Journal notes become kind 0 events, always flagged true, with antes as
                        // the title and clave as the source.
                        merged.add(new SettingChange(0, id, source, title, detail, true));
                    }
                    CollectionsKt.addAll(merged, appliedEvents);
                    // Notes precede app events before sorting. The final order comes from
                    // SortComparator(7), and take(200) caps the result at 200 events, returning
                    // fewer when fewer exist.
                    return CollectionsKt.take(CollectionsKt.sortedWith(merged, new SortComparator(7)), 200);
                }
            default:
                {
                    ProfileStore appNotebook = this.director.appNotebook;
                    Iterable apps = (List) entriesState.getValue();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(apps, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                        map.put(app.packageName, app.label);
                    }
                    // Unlike case 0, an exception from buildSummaries propagates to the caller
                    // here.
                    return appNotebook.buildSummaries(map);
                }
        }
    }
}
