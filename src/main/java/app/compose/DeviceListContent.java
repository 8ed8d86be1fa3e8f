/*
 * Builds the item list for one page of a lazy column, chosen by the current value of the section
 * state, and appends a footer shared by every page. Each call to invoke reads section once, maps
 * it to a case number through WhenMappings, and adds that page's items to the scope in display
 * order. Fixed items come from IconStyleRegistry, and data-driven rows come from the captured
 * lists and callbacks. The catalog page also runs its searches inline on every call. Values held
 * in MutableState fields are read while the list is being built. All other fields are fixed when
 * the instance is constructed.
 */
package app.compose;

import androidx.compose.runtime.State;
import app.audit.AuditResult;
import app.audit.DeviceCatalog;
import app.audit.DeviceInfo;
import app.audit.DeviceProfile;
import app.audit.DiagnosticProfile;
import app.audit.DiagnosticReport;
import app.audit.DisplayInfo;
import app.audit.SettingChange;
import app.audit.OverlaySettings;
import app.audit.ProfileGenerator;
import app.audit.Result;
import app.audit.ExtractedDeviceInfo;
import app.audit.SocSpec;
import app.audit.SortComparator;
import app.audit.Supercomputer;
import app.audit.SupercomputerCatalog;
import app.audit.VerificationLevel;
import app.core.DeviceInfoLambda;
import app.core.ProfileLambda;
import app.core.SortLambda;
import app.diagnostics.ActionDispatcher;
import app.diagnostics.ActionDispatcher2;
import app.diagnostics.ApplyResolution;
import app.diagnostics.DiagnosticProbe;
import app.diagnostics.ItemListUpdate;
import app.diagnostics.LaunchCoroutineAction;
import app.diagnostics.LoadPanelAction;
import app.diagnostics.ModeToggle;
import app.diagnostics.OverlayPermissionAction;
import app.diagnostics.ProfileOverlayUpdater;
import app.diagnostics.ResetDisplay;
import app.diagnostics.SelectionUpdater;
import app.panel.PanelStateRef;
import app.panel2.PanelUtils;
import app.profiles.DeleteAction;
import n.ListContent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A Kotlin Lambda of arity one that fills the receiver it is handed, using the lists, flags and
 * callbacks captured by the constructor. It keeps no state between calls, so two invokes with the
 * same states and fields add the same items.
 */
public final class DeviceListContent extends Lambda implements Function1 {

    /**
     * Outcome of the last action, or null. When it is non-null it is shown on pages 1/2, 3, 4/5,
     * 10, 13, 14, 15 and 16. Pages 13, 14 and 16 show it without the spacer and header that the
     * other pages put before it.
     */
    public final Result result;

    /**
     * A non-empty list switches on the whole benchmark block of page 3. The rows under that block
     * come from benchmarkEntries.
     */
    public final List benchmarkResults;

    /**
     * Rows of the page 3 benchmark block. More than 100 of them adds one more item after the rows.
     */
    public final List benchmarkEntries;

    /**
     * Shared by three pages: page 4/5 uses it for selectable rows with actions, page 6 for a count
     * header and indexed rows, and page 13 for the app picker.
     */
    public final List settingItems;

    /**
     * Factory profiles. Page 10 searches them together with selection and also hands them to the
     * profile generator item.
     */
    public final List catalog;

    public final List devices;

    public final List extraDevices;

    public final List socSpecs;

    /**
     * The user's own DeviceProfile entries. On page 10 they are added to the catalog search,
     * listed with a delete action, and passed to the module and backup items.
     */
    public final List selection;

    /**
     * Rows of page 13. SortLambda(6, ...) keys them, and each row gets both checkAction and
     * revertAction.
     */
    public final ArrayList checkResults;

    public final List checkDetails;

    /**
     * SettingChange entries in the order they are shown. Page 17 groups them under day headers
     * built from each entry's momento.
     */
    public final List history;

    /**
     * Passed to the page 4/5 rows, and listed on page 18. When the list is empty, page 18 shows a
     * notice instead.
     */
    public final List pendingChanges;

    public final List logEntries;

    public final String summary;

    public final List reportItems;

    /**
     * Holds the page to show. invoke reads it once per call. It is also handed to
     * ModuleListComposable on page 12.
     */
    public final androidx.compose.runtime.MutableState section;

    /**
     * Passed to DeviceInfoContent on the GPU page (mode 1) and the phone page (mode 0), and
     * wrapped in a ProfileGenerator on page 10.
     */
    public final Map deviceInfoMap;

    /**
     * Holds a Number that is read as an int. Pages 1/2 use it to narrow DeviceCatalog.DEVICES, and
     * the filter control on those pages receives this same state object.
     */
    public final androidx.compose.runtime.MutableState verificationFilter;

    /**
     * Marks the chosen row in the page 1/2 profile list, and is passed to ModuleListComposable on
     * page 12.
     */
    public final DeviceProfile selectedProfile;

    public final Function1 onProfileSelected;

    public final PanelStateRef panelState;

    public final ModeToggle modeToggle;

    public final ModeToggle secondaryToggle;

    public final Supercomputer currentSystem;

    public final m.a_2 formatter;

    public final String benchmarkLabel;

    public final m.a_2 resultFormatter;

    public final boolean enabled;

    public final DisplayInfo displayInfo;

    public final ApplyResolution applyResolution;

    public final ResetDisplay resetDisplay;

    public final ActionDispatcher primaryAction;

    public final ActionDispatcher secondaryAction;

    public final ActionDispatcher dnsAction;

    public final Set selectedKeys;

    public final SelectionUpdater selectionUpdater;

    public final SelectionUpdater secondarySelectionUpdater;

    public final ActionDispatcher itemAction;

    public final Function1 onChange;

    /**
     * Text of the catalog search on page 10. A blank value means no search runs and no
     * empty-result message is shown.
     */
    public final androidx.compose.runtime.MutableState catalogQuery;

    public final Function1 onItemClick;

    public final ItemListUpdate catalogUpdate;

    /**
     * Text of the device search on page 10. It follows the same blank rule as catalogQuery.
     */
    public final androidx.compose.runtime.MutableState deviceQuery;

    public final ItemListUpdate deviceUpdate;

    /**
     * Text of the extra-device search. It is read only when extraDevices is non-empty.
     */
    public final androidx.compose.runtime.MutableState extraQuery;

    /**
     * Text of the SoC search. It is normalized even when blank, and a blank result simply yields
     * no rows.
     */
    public final androidx.compose.runtime.MutableState socQuery;

    public final DeviceInfo deviceInfo;

    public final LaunchCoroutineAction launchAction;

    /**
     * Holds the list shown under the generator on page 10. The same state object is handed to
     * ProfileSectionContent, and its value is read here to size the rows.
     */
    public final androidx.compose.runtime.MutableState loadedItems;

    public final androidx.compose.runtime.MutableState selectorState;

    /**
     * Holds an ExtractedDeviceInfo or null. A non-null value adds one detail item after the two
     * summary items.
     */
    public final androidx.compose.runtime.MutableState selectedEntry;

    public final ItemListUpdate selectionUpdate;

    public final OverlaySettings overlaySettings;

    public final boolean overlayEnabled;

    public final boolean overlayGranted;

    public final ProfileOverlayUpdater overlayUpdater;

    public final OverlayPermissionAction overlayPermission;

    public final PanelStateRef overlayPanelState;

    public final OverlayPermissionAction secondaryPermission;

    public final DiagnosticProbe probe;

    public final int profileIndex;

    public final androidx.compose.runtime.MutableState profileState;

    public final androidx.compose.runtime.MutableState profileDetailState;

    public final ActionDispatcher2 checkAction;

    public final DiagnosticReport report;

    public final DiagnosticProfile diagnosticProfile;

    public final boolean running;

    public final Function0 onStart;

    public final Function1 onStep;

    public final List steps;

    public final Function0 onStop;

    public final boolean finished;

    public final Function0 onReset;

    public final List diagnosticEntries;

    public final Function1 onDiagnosticSelect;

    public final Function1 onDiagnosticToggle;

    public final Function1 onDiagnosticRemove;

    public final List diagnosticResults;

    public final List primaryEntries;

    public final List secondaryEntries;

    public final String listsTitle;

    public final Function1 onPrimarySelect;

    public final Function1 onSecondarySelect;

    public final List listItems;

    public final String listLabel;

    public final Function0 onListAction;

    public final ModeToggle historyToggle;

    public final List logSummary;

    public final String logText;

    public final ModeToggle logToggle;

    public final List reportExtras;

    /**
     * Used in the footer that every page ends with, including pages whose case number has no
     * branch.
     */
    public final LoadPanelAction loadPanel;
    public final ActionDispatcher2 revertAction;
    public final Function0 saveReports;

    /**
     * Only assigns each argument to its field, without checks or copies. Lists handed in are
     * therefore held as the caller built them and read as they are at each invoke.
     */
    public DeviceListContent(Result result, List benchmarkResults, List benchmarkEntries, List settingItems, List catalog, List devices, List extraDevices, List socSpecs, List selection, ArrayList checkResults, List checkDetails, List history, List pendingChanges, List logEntries, String summary, List reportItems, androidx.compose.runtime.MutableState section, Map deviceInfoMap, androidx.compose.runtime.MutableState verificationFilter, DeviceProfile selectedProfile, Function1 onProfileSelected, PanelStateRef panelState, ModeToggle modeToggle, ModeToggle secondaryToggle, Supercomputer currentSystem, m.a_2 formatter, String benchmarkLabel, m.a_2 resultFormatter, boolean enabled, DisplayInfo displayInfo, ApplyResolution applyResolution, ResetDisplay resetDisplay, ActionDispatcher primaryAction, ActionDispatcher secondaryAction, ActionDispatcher dnsAction, Set selectedKeys, SelectionUpdater selectionUpdater, SelectionUpdater secondarySelectionUpdater, ActionDispatcher itemAction, Function1 onChange, androidx.compose.runtime.MutableState catalogQuery, Function1 onItemClick, ItemListUpdate catalogUpdate, androidx.compose.runtime.MutableState deviceQuery, ItemListUpdate deviceUpdate, androidx.compose.runtime.MutableState extraQuery, androidx.compose.runtime.MutableState socQuery, DeviceInfo deviceInfo, LaunchCoroutineAction launchAction, androidx.compose.runtime.MutableState loadedItems, androidx.compose.runtime.MutableState selectorState, androidx.compose.runtime.MutableState selectedEntry, ItemListUpdate selectionUpdate, OverlaySettings overlaySettings, boolean overlayEnabled, boolean overlayGranted, ProfileOverlayUpdater overlayUpdater, OverlayPermissionAction overlayPermission, PanelStateRef overlayPanelState, OverlayPermissionAction secondaryPermission, DiagnosticProbe probe, int profileIndex, androidx.compose.runtime.MutableState profileState, androidx.compose.runtime.MutableState profileDetailState, ActionDispatcher2 checkAction, DiagnosticReport report, DiagnosticProfile diagnosticProfile, boolean running, Function0 onStart, Function1 onStep, List steps, Function0 onStop, boolean finished, Function0 onReset, List diagnosticEntries, Function1 onDiagnosticSelect, Function1 onDiagnosticToggle, Function1 onDiagnosticRemove, List diagnosticResults, List primaryEntries, List secondaryEntries, String listsTitle, Function1 onPrimarySelect, Function1 onSecondarySelect, List listItems, String listLabel, Function0 onListAction, ModeToggle historyToggle, List logSummary, String logText, ModeToggle logToggle, List reportExtras, LoadPanelAction loadPanel, ActionDispatcher2 revertAction, Function0 saveReports) {
        // Passes arity 1 to Lambda, matching the single receiver argument that invoke takes.
        super(1);
        this.result = result;
        this.benchmarkResults = benchmarkResults;
        this.benchmarkEntries = benchmarkEntries;
        this.settingItems = settingItems;
        this.catalog = catalog;
        this.devices = devices;
        this.extraDevices = extraDevices;
        this.socSpecs = socSpecs;
        this.selection = selection;
        this.checkResults = checkResults;
        this.checkDetails = checkDetails;
        this.history = history;
        this.pendingChanges = pendingChanges;
        this.logEntries = logEntries;
        this.summary = summary;
        this.reportItems = reportItems;
        this.section = section;
        this.deviceInfoMap = deviceInfoMap;
        this.verificationFilter = verificationFilter;
        this.selectedProfile = selectedProfile;
        this.onProfileSelected = onProfileSelected;
        this.panelState = panelState;
        this.modeToggle = modeToggle;
        this.secondaryToggle = secondaryToggle;
        this.currentSystem = currentSystem;
        this.formatter = formatter;
        this.benchmarkLabel = benchmarkLabel;
        this.resultFormatter = resultFormatter;
        this.enabled = enabled;
        this.displayInfo = displayInfo;
        this.applyResolution = applyResolution;
        this.resetDisplay = resetDisplay;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dnsAction = dnsAction;
        this.selectedKeys = selectedKeys;
        this.selectionUpdater = selectionUpdater;
        this.secondarySelectionUpdater = secondarySelectionUpdater;
        this.itemAction = itemAction;
        this.onChange = onChange;
        this.catalogQuery = catalogQuery;
        this.onItemClick = onItemClick;
        this.catalogUpdate = catalogUpdate;
        this.deviceQuery = deviceQuery;
        this.deviceUpdate = deviceUpdate;
        this.extraQuery = extraQuery;
        this.socQuery = socQuery;
        this.deviceInfo = deviceInfo;
        this.launchAction = launchAction;
        this.loadedItems = loadedItems;
        this.selectorState = selectorState;
        this.selectedEntry = selectedEntry;
        this.selectionUpdate = selectionUpdate;
        this.overlaySettings = overlaySettings;
        this.overlayEnabled = overlayEnabled;
        this.overlayGranted = overlayGranted;
        this.overlayUpdater = overlayUpdater;
        this.overlayPermission = overlayPermission;
        this.overlayPanelState = overlayPanelState;
        this.secondaryPermission = secondaryPermission;
        this.probe = probe;
        this.profileIndex = profileIndex;
        this.profileState = profileState;
        this.profileDetailState = profileDetailState;
        this.checkAction = checkAction;
        this.report = report;
        this.diagnosticProfile = diagnosticProfile;
        this.running = running;
        this.onStart = onStart;
        this.onStep = onStep;
        this.steps = steps;
        this.onStop = onStop;
        this.finished = finished;
        this.onReset = onReset;
        this.diagnosticEntries = diagnosticEntries;
        this.onDiagnosticSelect = onDiagnosticSelect;
        this.onDiagnosticToggle = onDiagnosticToggle;
        this.onDiagnosticRemove = onDiagnosticRemove;
        this.diagnosticResults = diagnosticResults;
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
        this.listsTitle = listsTitle;
        this.onPrimarySelect = onPrimarySelect;
        this.onSecondarySelect = onSecondarySelect;
        this.listItems = listItems;
        this.listLabel = listLabel;
        this.onListAction = onListAction;
        this.historyToggle = historyToggle;
        this.logSummary = logSummary;
        this.logText = logText;
        this.logToggle = logToggle;
        this.reportExtras = reportExtras;
        this.loadPanel = loadPanel;
        this.revertAction = revertAction;
        this.saveReports = saveReports;
    }

    /**
     * Adds the current page's items to the receiver and then the common footer, and returns Unit.
     * Items appear in the order of the item and items calls below. The items calls take a count, a
     * key lambda (ItemAccessor or SortLambda) and a row lambda, and every row lambda is wrapped
     * with the same key -632812321.
     */
    @Override
    public final Object invoke(Object obj) {
        // The receiver arrives untyped through Function1, so it is cast before anything else is
        // done with it.
        s.g_2 scope = (s.g_2) obj;
        // Fails at once if the receiver is null, reporting it under the name $this$LazyColumn.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Section current = (Section) this.section.getValue();
        // A null section becomes -1, while a non-null one is mapped by its ordinal through
        // WhenMappings. For example, an enum value whose mapped entry is 10 runs the catalog page.
        int sectionCase = current == null ? -1 : WhenMappings.$SwitchMap$app$compose$Section[current.ordinal()];
        switch (sectionCase) {
            // Case -1 shares the GPU page with 7, 8 and 9, so a null section still produces a full
            // page rather than only the footer.
            case -1:
            case 7:
            case 8:
            case 9:
                // Fixed items from IconStyleRegistry are added as they are. Moving one of these
                // calls moves the item on screen.
                s.g_2.item(scope, IconStyleRegistry.gpuHeaderItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-843576532, true, new DeviceInfoContent(1, this.deviceInfoMap)));
                s.g_2.item(scope, IconStyleRegistry.spacerAfterGpuItem);
                s.g_2.item(scope, IconStyleRegistry.openGlNoticeItem);
                s.g_2.item(scope, IconStyleRegistry.gpuProfilesHeaderItem);
                s.g_2.item(scope, IconStyleRegistry.profileListSectionItem);
                break;
            // Phone page: notice, device info, the filtered profile list, panel toggles and the
            // last result.
            case 1:
            case 2: {
                s.g_2.item(scope, IconStyleRegistry.phoneNoticeItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(702754546, true, new DeviceInfoContent(0, this.deviceInfoMap)));
                s.g_2.item(scope, IconStyleRegistry.spacerAfterAllItem);
                s.g_2.item(scope, IconStyleRegistry.profileSummaryItem);
                androidx.compose.runtime.MutableState verificationFilter = this.verificationFilter;
                // The filter control receives the same verificationFilter object that the loop
                // below reads on each profile.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(58873167, true, new CatalogItemContent(verificationFilter, 4)));
                // Profiles are kept in DeviceCatalog order, and only the verification check
                // decides which ones stay.
                Iterable collection = DeviceCatalog.DEVICES;
                ArrayList arrayList = new ArrayList();
                for (Object next : collection) {
                    DeviceProfile deviceProfile = (DeviceProfile) next;
                    // Read once per profile. For example, a value of 2 keeps only PARCIAL
                    // profiles, and 0 keeps every profile.
                    int filter = ((Number) verificationFilter.getValue()).intValue();
                    // 1 verified, 2 partial, 3 unverified; any other value keeps every profile
                    boolean matches;
                    if (filter == 1) {
                        matches = deviceProfile.verificationLevel == VerificationLevel.VERIFICADO;
                    } else if (filter == 2) {
                        matches = deviceProfile.verificationLevel == VerificationLevel.PARCIAL;
                    } else {
                        // When filter is 3 only SIN_VERIFICAR passes. For any other value outside
                        // 1 and 2, filter != 3 is true, so the profile is kept.
                        matches = filter != 3 || deviceProfile.verificationLevel == VerificationLevel.SIN_VERIFICAR;
                    }
                    if (matches) {
                        arrayList.add(next);
                    }
                }
                // The row count is the number of filtered profiles. Rows are keyed by
                // SortLambda(5, ...) and drawn by EntryRowContent in mode 2, with the selected
                // profile and the selection callback.
                scope.items(arrayList.size(), new SortLambda(5, arrayList), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EntryRowContent(arrayList, this.selectedProfile, this.onProfileSelected, 2)));
                s.g_2.item(scope, IconStyleRegistry.topSpacerItem);
                PanelStateRef panelStateRef = this.panelState;
                ModeToggle toggle = this.modeToggle;
                // panelState and modeToggle go into one ProfileLambda (mode 8). The next item uses
                // secondaryToggle alone.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1802036851, true, new ProfileLambda(panelStateRef, 8, toggle)));
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-585008212, true, new DeviceInfoLambda(10, this.secondaryToggle)));
                // When result is null, the spacer, header and result card are all left out
                // together.
                Result result = this.result;
                if (result != null) {
                    s.g_2.item(scope, IconStyleRegistry.securitySpacerItem);
                    s.g_2.item(scope, IconStyleRegistry.lastActionHeaderItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, result)));
                }
                break;
            }
            // Supercomputer page: info items, the catalog list, the last result, the optional
            // benchmark block and closing notices.
            case 3: {
                s.g_2.item(scope, IconStyleRegistry.simulationInfoItem);
                s.g_2.item(scope, IconStyleRegistry.top500ListItem);
                List list = SupercomputerCatalog.supercomputers;
                // The list length comes from SupercomputerCatalog.supercomputers. EntryRowContent
                // in mode 3 receives currentSystem and formatter.
                scope.items(list.size(), new ItemAccessor(14, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EntryRowContent(list, this.currentSystem, this.formatter, 3)));
                // The result of the last system applied, as on the catalog page.
                if (this.result != null) {
                    s.g_2.item(scope, IconStyleRegistry.securitySpacerItem);
                    s.g_2.item(scope, IconStyleRegistry.lastActionHeaderItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, this.result)));
                }
                List list2 = this.benchmarkResults;
                // An empty benchmarkResults list skips everything through the extra item below.
                // The page then goes straight to the closing notices.
                if (!list2.isEmpty()) {
                    s.g_2.item(scope, IconStyleRegistry.top500SpacerItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(969921134, true, new DeviceListContent2(8, list2)));
                    s.g_2.item(scope, IconStyleRegistry.simulationNoticeItem);
                    String label = this.benchmarkLabel;
                    // benchmarkLabel is used twice, here and in the item added when there are more
                    // than 100 entries.
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-509990484, true, new BenchmarkLambda(list2, label, this.resultFormatter, 1)));
                    List benchmarkEntries = this.benchmarkEntries;
                    scope.items(benchmarkEntries.size(), new ItemAccessor(1, benchmarkEntries), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemContent(0, benchmarkEntries)));
                    // The extra item appears only when strictly more than 100 entries exist, so
                    // exactly 100 entries add nothing.
                    if (benchmarkEntries.size() > 100) {
                        s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-694613302, true, new ProfileLambda(benchmarkEntries, 7, label)));
                    }
                }
                s.g_2.item(scope, IconStyleRegistry.spacerSmallItem);
                s.g_2.item(scope, IconStyleRegistry.coresNoticeItem);
                break;
            }
            // Tools page for cases 4 and 5: display controls, system actions, DNS options, per-app
            // rows and the last result.
            case 4:
            case 5: {
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1446276543, true, new ShizukuInfoItem(this.enabled)));
                s.g_2.item(scope, IconStyleRegistry.displayHeaderItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1580858377, true, new BenchmarkLambda(this.displayInfo, this.applyResolution, this.resetDisplay, 2)));
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1380691352, true, new DeviceInfoLambda(4, this.primaryAction)));
                s.g_2.item(scope, IconStyleRegistry.spacerAfterDisplayItem);
                s.g_2.item(scope, IconStyleRegistry.systemHeaderItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1675405947, true, new DeviceInfoLambda(5, this.secondaryAction)));
                // A single dnsAction is shared by two DnsOptionsContent items, which differ only
                // in their mode, 0 or 1.
                ActionDispatcher dns = this.dnsAction;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-341988380, true, new DnsOptionsContent(dns, 0)));
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(991429187, true, new DnsOptionsContent(dns, 1)));
                s.g_2.item(scope, IconStyleRegistry.spacerAfterSystemItem);
                s.g_2.item(scope, IconStyleRegistry.freezeAppsHeaderItem);
                s.g_2.item(scope, IconStyleRegistry.freezeNoticeItem);
                List settingItems = this.settingItems;
                // Each setting row gets the selected key set, the pending changes, both selection
                // updaters, the item action and onChange. Rows are keyed by ItemAccessor(2, ...).
                scope.items(settingItems.size(), new ItemAccessor(2, settingItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProfileItemLambda(settingItems, this.selectedKeys, this.pendingChanges, this.selectionUpdater, this.secondarySelectionUpdater, this.itemAction, this.onChange)));
                // The last action's result, on the page where it was asked for, as on the catalog page.
                Result toolResult = this.result;
                if (toolResult != null) {
                    s.g_2.item(scope, IconStyleRegistry.securitySpacerItem);
                    s.g_2.item(scope, IconStyleRegistry.lastActionHeaderItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, toolResult)));
                }
                break;
            }
            // Installed-apps page: a header built from settingItems, then one indexed row per
            // item.
            case 6: {
                s.g_2.item(scope, IconStyleRegistry.allInstalledHeaderItem);
                List settingItems = this.settingItems;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-298067861, true, new DeviceListContent2(0, settingItems)));
                scope.items(settingItems.size(), new ItemAccessor(3, settingItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemContent(1, settingItems)));
                break;
            }
            // Catalog page. Three searches (catalog, devices, extra devices) plus an optional SoC
            // search are followed by the profile generator, the extraction tools, the own profiles
            // and the last result.
            case 10: {
                s.g_2.item(scope, IconStyleRegistry.searchSectionItem);
                List catalog = this.catalog;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1389085203, true, new DeviceListContent2(1, catalog)));
                androidx.compose.runtime.MutableState catalogQuery = this.catalogQuery;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-55667636, true, new CatalogItemContent(catalogQuery, 0)));
                // Every search result below falls back to this shared empty list. Its isEmpty
                // check is what chooses the no-match message.
                List emptyList = EmptyList.INSTANCE;
                List catalogMatches;
                // The raw query is tested for blankness before it is normalized. A blank field
                // therefore skips searching and shows neither rows nor a message.
                if (StringsKt.isBlank((String) catalogQuery.getValue())) {
                    catalogMatches = emptyList;
                } else {
                    String query = (String) catalogQuery.getValue();
                    // These checks throw if the query or the catalog is null. The names passed are
                    // used only in the error message.
                    Intrinsics.checkNotNullParameter(query, "consulta");
                    Intrinsics.checkNotNullParameter(catalog, "catalogo");
                    // The search covers the factory catalog and the own profiles.
                    ArrayList searched = new ArrayList(catalog);
                    // Own profiles are added after the catalog entries. Their position in this
                    // list matters only where scores tie in the sort below.
                    searched.addAll(this.selection);
                    String normalizedQuery = PanelUtils.normalize(query);
                    // Reached only when the raw query is not blank but normalizes to blank. In
                    // that case every searched profile is returned with score 0 and the reason
                    // «catálogo completo».
                    if (StringsKt.isBlank(normalizedQuery)) {
                        ArrayList all = new ArrayList(CollectionsKt.collectionSizeOrDefault(searched, 10));
                        for (DeviceProfile deviceProfile : (List<DeviceProfile>) searched) {
                            all.add(new AuditResult(deviceProfile, 0, CollectionsKt.listOf("cat\u00e1logo completo")));
                        }
                        catalogMatches = all;
                    } else {
                        // The query is split on single spaces, and words of one character are
                        // dropped from terms. For example, "pixel 7" keeps only "pixel", while the
                        // whole query still takes part in the full-query checks.
                        Iterable parts = StringsKt.split(normalizedQuery, new String[]{" "}, false, 0);
                        ArrayList terms = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 1) {
                                terms.add(part);
                            }
                        }
                        // Scores every profile field against the whole query and its single words
                        ArrayList scored = new ArrayList();
                        // Each profile is scored independently. Profiles that end with score 0 are
                        // left out of the result.
                        for (Object next : searched) {
                            DeviceProfile deviceProfile = (DeviceProfile) next;
                            String gpu = deviceProfile.gpu;
                            // Eight named fields are scored. The gpu value is also kept aside for
                            // the extra bonus applied after the loop.
                            Pair[] fields = new Pair[]{
                                    new Pair("nombre", deviceProfile.name),
                                    new Pair("fabricante", deviceProfile.manufacturer),
                                    new Pair("marca", deviceProfile.brand),
                                    new Pair("modelo", deviceProfile.model),
                                    new Pair("device", deviceProfile.device),
                                    new Pair("soc", deviceProfile.soc),
                                    new Pair("gpu", gpu),
                                    new Pair("id", deviceProfile.id)
                            };
                            Iterable fieldList = CollectionsKt.listOf(fields);
                            ArrayList normalizedFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldList, 10));
                            for (Pair field : (Iterable<Pair>) fieldList) {
                                // The field name is kept with the normalized value, so the reasons
                                // name the field and the comparisons use normalized text on both
                                // sides.
                                normalizedFields.add(new Pair((String) field.getFirst(), PanelUtils.normalize((String) field.getSecond())));
                            }
                            ArrayList reasons = new ArrayList();
                            int score = 0;
                            for (Pair field : (ArrayList<Pair>) normalizedFields) {
                                String fieldName = (String) field.getFirst();
                                String fieldValue = (String) field.getSecond();
                                // Blank fields add nothing, neither from the whole query nor from
                                // any term.
                                if (!StringsKt.isBlank(fieldValue)) {
                                    // An exact match scores 100. Only when there is no exact match
                                    // can containment score 40, and only for normalized queries
                                    // longer than two characters. A query of "ab" therefore scores
                                    // only on exact matches.
                                    if (fieldValue.equals(normalizedQuery)) {
                                        score += 100;
                                        reasons.add("coincide con " + fieldName);
                                    } else if (StringsKt.contains(fieldValue, normalizedQuery, false) && normalizedQuery.length() > 2) {
                                        score += 40;
                                        // This reason quotes the raw query as typed, not its
                                        // normalized form.
                                        reasons.add("contiene \u00ab" + query + "\u00bb en " + fieldName);
                                    }
                                    // Every kept term is checked against every non-blank field.
                                    // Equality adds 12, and containment adds 6 only for terms
                                    // longer than two characters. With normalized query "adreno
                                    // 740" and a gpu field "qualcomm adreno 740", the field scores
                                    // 40 + 6 + 6 = 52.
                                    for (String term : (ArrayList<String>) terms) {
                                        if (fieldValue.equals(term)) {
                                            score += 12;
                                            reasons.add(fieldName + ": \u00ab" + term + "\u00bb");
                                        } else if (StringsKt.contains(fieldValue, term, false) && term.length() > 2) {
                                            score += 6;
                                            reasons.add(fieldName + ": \u00ab" + term + "\u00bb");
                                        }
                                    }
                                }
                            }
                            // A gpu containing the whole normalized query (longer than two
                            // characters) adds 25 on top of the 40 from the field loop. In the
                            // example above, gpu contributes 77 in all.
                            if (!StringsKt.isBlank(gpu) && StringsKt.contains(PanelUtils.normalize(gpu), normalizedQuery, false) && normalizedQuery.length() > 2) {
                                score += 25;
                            }
                            AuditResult auditResult;
                            if (score == 0) {
                                auditResult = null;
                            } else {
                                // Reasons are de-duplicated in insertion order and cut to the
                                // first three. The whole-query reason, when present, is listed
                                // before the term reasons of the same field.
                                auditResult = new AuditResult(deviceProfile, score, CollectionsKt.take(CollectionsKt.distinct(reasons), 3));
                            }
                            if (auditResult != null) {
                                scored.add(auditResult);
                            }
                        }
                        // Matches are ordered by SortComparator(3), and the ordering of equal
                        // elements follows the searched list.
                        catalogMatches = CollectionsKt.sortedWith(scored, new SortComparator(3));
                    }
                }
                // Only a non-blank query shows anything: either the matches or, when none are
                // found, the message item.
                boolean catalogQueryBlank = StringsKt.isBlank((String) catalogQuery.getValue());
                ItemListUpdate catalogListUpdate = this.catalogUpdate;
                List selection = this.selection;
                Function1 itemClick = this.onItemClick;
                if (!catalogQueryBlank) {
                    if (catalogMatches.isEmpty()) {
                        s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1418319310, true, new CatalogItemContent(catalogQuery, 1)));
                    } else {
                        // Cards receive the own profiles, the click handler and catalogUpdate. The
                        // same catalogUpdate is later wrapped in DeleteAction for the own-profile
                        // rows.
                        scope.items(catalogMatches.size(), new ItemAccessor(4, catalogMatches), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ProfileCardContent(catalogMatches, selection, itemClick, catalogListUpdate)));
                    }
                }
                // The device database section always shows its header, notice and search field,
                // whether or not a query was typed.
                List devices = this.devices;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1277749931, true, new DeviceListContent2(2, devices)));
                s.g_2.item(scope, IconStyleRegistry.googlePlayNoticeItem);
                androidx.compose.runtime.MutableState deviceQuery = this.deviceQuery;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-350382231, true, new CatalogItemContent(deviceQuery, 2)));
                List deviceMatches;
                if (!StringsKt.isBlank((String) deviceQuery.getValue())) {
                    String query = (String) deviceQuery.getValue();
                    Intrinsics.checkNotNullParameter(devices, "dispositivos");
                    Intrinsics.checkNotNullParameter(query, "consulta");
                    String normalizedQuery = PanelUtils.normalize(query);
                    if (!StringsKt.isBlank(normalizedQuery)) {
                        // Unlike the catalog search, terms here keep every non-blank word,
                        // including single characters.
                        Iterable parts = StringsKt.split(normalizedQuery, new String[]{" "}, false, 0);
                        ArrayList terms = new ArrayList();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                terms.add(part);
                            }
                        }
                        // At most 30 devices are kept from the sequence that O1.e_2 builds from
                        // the device list and SortLambda(3, terms).
                        deviceMatches = SequencesKt.toList(SequencesKt.take(new O1.e_2(CollectionsKt.asSequence(devices), true, new SortLambda(3, terms)), 30));
                    } else {
                        deviceMatches = emptyList;
                    }
                } else {
                    // When the raw query is blank, and also when it normalizes to blank, the list
                    // stays empty. Only in the second case is the no-match message shown below.
                    deviceMatches = emptyList;
                }
                boolean deviceQueryBlank = StringsKt.isBlank((String) deviceQuery.getValue());
                ItemListUpdate deviceListUpdate = this.deviceUpdate;
                if (!deviceQueryBlank) {
                    if (deviceMatches.isEmpty()) {
                        s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-843039049, true, new CatalogItemContent(deviceQuery, 3)));
                    } else {
                        // Device cards use DeviceCardLambda in mode 0, with the click handler and
                        // deviceUpdate.
                        scope.items(deviceMatches.size(), new ItemAccessor(5, deviceMatches), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceCardLambda(deviceMatches, itemClick, deviceListUpdate, 0)));
                    }
                }
                // An empty extraDevices list hides this whole section, including its search field.
                List extraDevices = this.extraDevices;
                if (!extraDevices.isEmpty()) {
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1773192657, true, new DeviceListContent2(3, extraDevices)));
                    s.g_2.item(scope, IconStyleRegistry.mobolistNoticeItem);
                    androidx.compose.runtime.MutableState extraQuery = this.extraQuery;
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-47791207, true, new CatalogItemContent(extraQuery, 5)));
                    // The search runs only for a non-blank raw query. A query that normalizes to
                    // blank yields no matches, so the no-match item is shown.
                    if (!StringsKt.isBlank((String) extraQuery.getValue())) {
                        String query = (String) extraQuery.getValue();
                        Intrinsics.checkNotNullParameter(query, "consulta");
                        String normalizedQuery = PanelUtils.normalize(query);
                        List extraMatches;
                        if (StringsKt.isBlank(normalizedQuery)) {
                            extraMatches = emptyList;
                        } else {
                            Iterable parts = StringsKt.split(normalizedQuery, new String[]{" "}, false, 0);
                            ArrayList terms = new ArrayList();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    terms.add(part);
                                }
                            }
                            // Same term rule as the device search, but with SortLambda(4, terms)
                            // and a cap of 20 results.
                            extraMatches = SequencesKt.toList(SequencesKt.take(new O1.e_2(CollectionsKt.asSequence(extraDevices), true, new SortLambda(4, terms)), 20));
                        }
                        if (extraMatches.isEmpty()) {
                            s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-944647653, true, new CatalogItemContent(extraQuery, 6)));
                        } else {
                            // Mode 1 of DeviceCardLambda, with the same click handler and
                            // deviceUpdate as the device cards.
                            scope.items(extraMatches.size(), new ItemAccessor(6, extraMatches), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceCardLambda(extraMatches, itemClick, deviceListUpdate, 1)));
                        }
                    }
                }
                // The SoC section has no no-match message. A blank or unmatched query simply adds
                // zero rows.
                List socSpecs = this.socSpecs;
                if (!socSpecs.isEmpty()) {
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1188357072, true, new DeviceListContent2(4, socSpecs)));
                    androidx.compose.runtime.MutableState socQuery = this.socQuery;
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-581412327, true, new CatalogItemContent(socQuery, 7)));
                    String query = (String) socQuery.getValue();
                    Intrinsics.checkNotNullParameter(query, "consulta");
                    String normalizedQuery = PanelUtils.normalize(query);
                    List socMatches = emptyList;
                    if (!StringsKt.isBlank(normalizedQuery)) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : socSpecs) {
                            SocSpec socSpec = (SocSpec) next;
                            // A SoC matches when either its SoC name or its GPU, once
                            // normalized, passes the test against the normalized query.
                            if (StringsKt.contains(PanelUtils.normalize(socSpec.soc), normalizedQuery, false) || StringsKt.contains(PanelUtils.normalize(socSpec.gpu), normalizedQuery, false)) {
                                arrayList2.add(next);
                            }
                        }
                        // Matches stay in socSpecs order, and only the first 15 are kept.
                        socMatches = CollectionsKt.take(arrayList2, 15);
                    }
                    scope.items(socMatches.size(), new ItemAccessor(7, socMatches), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemContent(2, socMatches)));
                }
                s.g_2.item(scope, IconStyleRegistry.generateHeaderItem);
                DeviceInfo info = this.deviceInfo;
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1978514393, true, new DeviceInfoLambda(6, info)));
                State loaded = this.loadedItems;
                // The generator item receives launchAction, a ProfileGenerator over deviceInfoMap,
                // the factory catalog and the loadedItems state itself.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-645096826, true, new ProfileSectionContent(this.launchAction, new ProfileGenerator(this.deviceInfoMap), catalog, loaded, 0)));
                // loadedItems is read once here, so the row count and the rows below use the same
                // list value.
                List loadedList = (List) loaded.getValue();
                scope.items(loadedList.size(), new ItemAccessor(8, loadedList), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceCardLambda(loadedList, deviceListUpdate, itemClick)));
                s.g_2.item(scope, IconStyleRegistry.extractHeaderItem);
                s.g_2.item(scope, IconStyleRegistry.pasteSpecNoticeItem);
                androidx.compose.runtime.MutableState selector = this.selectorState;
                androidx.compose.runtime.MutableState entryState = this.selectedEntry;
                // Both summary items share selectorState and selectedEntry, differing only in
                // their mode, 0 or 1.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1073511478, true, new DeviceSummaryItem(selector, entryState, 0)));
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(259906089, true, new DeviceSummaryItem(selector, entryState, 1)));
                // Only a non-null extracted entry adds the detail item, which receives the
                // selector, deviceUpdate and the click handler.
                ExtractedDeviceInfo selectedItem = (ExtractedDeviceInfo) entryState.getValue();
                if (selectedItem != null) {
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1407725041, true, new ProfileSectionContent(selectedItem, selector, deviceListUpdate, itemClick)));
                }
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1593323656, true, new DeviceListContent2(5, selection)));
                // With no own profiles, a notice replaces the rows. The header above is added
                // either way.
                if (selection.isEmpty()) {
                    s.g_2.item(scope, IconStyleRegistry.emptyProfilesNoticeItem);
                } else {
                    // Own-profile rows get the click handler and a DeleteAction built on
                    // catalogUpdate. EntryRowContent runs in mode 1.
                    scope.items(selection.size(), new ItemAccessor(9, selection), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EntryRowContent(selection, itemClick, new DeleteAction(catalogListUpdate), 1)));
                }
                s.g_2.item(scope, IconStyleRegistry.distributedNoticeItem);
                s.g_2.item(scope, IconStyleRegistry.spacerBeforeModulesItem);
                // The selection, the device info and selectionUpdate go into BenchmarkLambda (mode
                // 3). The backup item then gets the selection and deviceUpdate.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1298609061, true, new BenchmarkLambda(selection, info, this.selectionUpdate, 3)));
                s.g_2.item(scope, ProfileBackup.item(selection, deviceListUpdate));
                // The result of the last profile used here, as on the catalog page.
                if (this.result != null) {
                    s.g_2.item(scope, IconStyleRegistry.securitySpacerItem);
                    s.g_2.item(scope, IconStyleRegistry.lastActionHeaderItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, this.result)));
                }
                break;
            }
            // Overlay page: a single item built from the overlay settings, both permission flags,
            // the updater, both permission actions, the panel state and the probe.
            case 11:
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(666656069, true, new DeviceOptionsComposable(this.overlaySettings, this.overlayGranted, this.overlayEnabled, this.overlayUpdater, this.overlayPermission, this.overlayPanelState, this.secondaryPermission, this.probe)));
                break;
            // Module page: a single item that also receives the section state itself.
            case 12:
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(121147398, true, new ModuleListComposable(this.enabled, this.profileIndex, this.selectedProfile, this.section, this.profileState, this.profileDetailState)));
                break;
            // Root modules page: notices, the app picker, the last result, check rows, detail rows
            // and an info item.
            case 13: {
                s.g_2.item(scope, IconStyleRegistry.modulesSectionItem);
                s.g_2.item(scope, IconStyleRegistry.rootNoticeItem);
                // The app the per-app actions work on, and the last action's result with its read-back.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1304113410, true, new AppPickerItem(this.settingItems, this.checkAction.appPicker)));
                // On this page the result card follows the picker directly, with no spacer or
                // header before it.
                if (this.result != null) {
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, this.result)));
                }
                ArrayList results = this.checkResults;
                // Each check row gets both checkAction and revertAction. ItemListContent runs in
                // mode 0.
                scope.items(results.size(), new SortLambda(6, results), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemListContent(results, this.checkAction, this.revertAction, 0)));
                s.g_2.item(scope, IconStyleRegistry.rootHeaderItem);
                List details = this.checkDetails;
                scope.items(details.size(), new ItemAccessor(10, details), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemContent(3, details)));
                s.g_2.item(scope, IconStyleRegistry.modulesInfoItem);
                break;
            }
            case 14:
                // The alerts of the last measure («Avisos: …») or the saved report.
                if (this.result != null) {
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, this.result)));
                }
                // Every diagnostic value and callback goes into one ResultCardComposable, so the
                // run's layout is decided there.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-969869944, true, new ResultCardComposable(this.report, this.diagnosticProfile, this.running, this.onStart, this.onStep, this.steps, this.onStop, this.finished, this.onReset, this.diagnosticEntries, this.onDiagnosticSelect, this.onDiagnosticToggle, this.onDiagnosticRemove, this.diagnosticResults)));
                break;
            // Ranking lists page: one panel with both entry lists, the title and both select
            // callbacks, then the last result.
            case 15:
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1020721920, true, new ListsPanelContent(this.primaryEntries, this.secondaryEntries, this.listsTitle, this.onPrimarySelect, this.onSecondarySelect)));
                // The result of the last ranking entry applied, as on the catalog page.
                if (this.result != null) {
                    s.g_2.item(scope, IconStyleRegistry.securitySpacerItem);
                    s.g_2.item(scope, IconStyleRegistry.lastActionHeaderItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, this.result)));
                }
                break;
            // Reports page: a single ListContent with the items, label, enabled flag, the list
            // action and saveReports.
            case 16:
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1566230591, true, new ListContent(this.listItems, this.listLabel, this.enabled, this.onListAction, this.saveReports)));
                // The saved reports («Informes guardados: …») or what failed.
                if (this.result != null) {
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1412242105, true, new DeviceInfoLambda(11, this.result)));
                }
                break;
            // Change history page, grouped by day.
            case 17: {
                s.g_2.item(scope, IconStyleRegistry.changesOverviewItem);
                List entries = this.history;
                // The break leaves the switch, not the method, so the common footer is still added
                // after the empty-history notice.
                if (entries.isEmpty()) {
                    s.g_2.item(scope, IconStyleRegistry.noChangesYetItem);
                    break;
                }
                // A day header is emitted whenever the day label changes
                String lastDay = "";
                // lastDay starts empty, and a formatted label is never empty, so the first entry
                // always gets a header.
                for (Object next : entries) {
                    SettingChange entry = (SettingChange) next;
                    // momento is compared as epoch milliseconds, in the same units as
                    // System.currentTimeMillis.
                    long timestamp = entry.momento;
                    // The current time is read again for each entry, so "today" and "yesterday"
                    // are recomputed for every row.
                    long now = System.currentTimeMillis();
                    TimeZone zone = TimeZone.getDefault();
                    Intrinsics.checkNotNullExpressionValue(zone, "getDefault(...)");
                    // yyyyMMdd keys in the default zone compare calendar days, not 24-hour
                    // distances. At 00:30, an entry from 23:50 the night before has a different
                    // key from today.
                    DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    format.setTimeZone(zone);
                    String today = format.format(new Date(now));
                    String day = format.format(new Date(timestamp));
                    String dayLabel;
                    if (Intrinsics.areEqual(today, day)) {
                        dayLabel = "hoy";
                    } else if (Intrinsics.areEqual(format.format(new Date(now - 86400000L)), day)) {
                        dayLabel = "ayer";
                    } else {
                        // Older days use the day number and the abbreviated month, formatted for
                        // the "es" language tag in the same zone.
                        DateFormat shortFormat = new SimpleDateFormat("d MMM", Locale.forLanguageTag("es"));
                        shortFormat.setTimeZone(zone);
                        dayLabel = shortFormat.format(new Date(timestamp));
                        Intrinsics.checkNotNullExpressionValue(dayLabel, "format(...)");
                    }
                    // A header is added only when the label differs from the previous row's label.
                    // If entries from one day are not adjacent, that day gets more than one
                    // header.
                    if (!dayLabel.equals(lastDay)) {
                        s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-489213475, true, new TextItemContent(dayLabel, 0)));
                        lastDay = dayLabel;
                    }
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-1582243688, true, new ChangeLogContent(entry, 1)));
                }
                // The toggle and reset notice appear only when there is history, because the empty
                // case has already left the switch.
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1076705062, true, new DeviceInfoLambda(7, this.historyToggle)));
                s.g_2.item(scope, IconStyleRegistry.resetInfoItem);
                break;
            }
            // App changes page: an info item, then either a notice or one row per pending change.
            case 18: {
                s.g_2.item(scope, IconStyleRegistry.appPanelsInfoItem);
                List changes = this.pendingChanges;
                if (changes.isEmpty()) {
                    s.g_2.item(scope, IconStyleRegistry.noAppChangesYetItem);
                    break;
                }
                // ItemListContent in mode 1 gets only the changes and onChange.
                scope.items(changes.size(), new ItemAccessor(11, changes), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemListContent(changes, this.onChange, 1)));
                break;
            }
            // Tests page: notices, the log summary, the log text, one row per log entry, then the
            // log toggle.
            case 19: {
                s.g_2.item(scope, IconStyleRegistry.testsInfoItem);
                s.g_2.item(scope, IconStyleRegistry.deviceHeaderItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(444112700, true, new DeviceListContent2(6, this.logSummary)));
                s.g_2.item(scope, IconStyleRegistry.deviceSpacerItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1511623230, true, new TextItemContent(this.logText, 1)));
                List logs = this.logEntries;
                scope.items(logs.size(), new ItemAccessor(12, logs), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemContent(4, logs)));
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-102105153, true, new DeviceInfoLambda(8, this.logToggle)));
                break;
            }
            // APK data page: an optional summary block, measured items, security notices and the
            // extra report items.
            case 20: {
                String str = this.summary;
                // A null summary skips its header, text and spacer together. The measured list
                // follows either way.
                if (str != null) {
                    s.g_2.item(scope, IconStyleRegistry.apkDataHeaderItem);
                    s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1782440014, true, new TextItemContent(str, 2)));
                    s.g_2.item(scope, IconStyleRegistry.apkDataSpacerItem);
                }
                s.g_2.item(scope, IconStyleRegistry.measuredHeaderItem);
                List items = this.reportItems;
                scope.items(items.size(), new ItemAccessor(13, items), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new IndexedItemContent(5, items)));
                s.g_2.item(scope, IconStyleRegistry.measuredSpacerItem);
                s.g_2.item(scope, IconStyleRegistry.securityFilterHeaderItem);
                s.g_2.item(scope, IconStyleRegistry.blockedListItem);
                s.g_2.item(scope, IconStyleRegistry.notPossibleHeaderItem);
                s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(-647613824, true, new DeviceListContent2(7, this.reportExtras)));
                break;
            }
            // Any case number without its own branch adds no page items, so only the footer below
            // is shown.
            default:
                break;
        }
        // The footer is added after every branch: a spacer, the load panel item, another spacer
        // and a final placeholder.
        s.g_2.item(scope, IconStyleRegistry.notPossibleSpacerItem);
        s.g_2.item(scope, ComposableLambdaKt.composableLambdaInstance(1500072298, true, new DeviceInfoLambda(9, this.loadPanel)));
        s.g_2.item(scope, IconStyleRegistry.resultSpacerItem);
        s.g_2.item(scope, IconStyleRegistry.emptyPlaceholderItem);
        // Function1 needs an Object result, so Unit.INSTANCE is returned once the items have been
        // added.
        return Unit.INSTANCE;
    }
}
