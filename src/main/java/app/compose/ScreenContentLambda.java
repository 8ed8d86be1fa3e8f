/*
 * Captures the full argument set for one CompatibilityPanel.RenderPanel call so it can be
 * repeated: ninety-two values of many types plus ten packed change-flag words. On invoke it casts
 * the first argument to Composer and reads, then discards, the second as a Number. It converts
 * each flag word through updateChangedFlags and passes everything to RenderPanel in field
 * declaration order. The class never reads, calls or checks any captured value itself; it only
 * stores and forwards them. Each call is correct only if the constructor received its arguments in
 * the right positions.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audit.AuditResult;
import app.audit.AuditSummary;
import app.audit.DeviceInfo;
import app.audit.DeviceProfile;
import app.audit.DeviceProfileApplier;
import app.audit.DiagnosticProfile;
import app.audit.DiagnosticReport;
import app.audit.DisplayInfo;
import app.audit.ExpertiseLevel;
import app.audit.OverlaySettings;
import app.audit.PrivilegeLevel;
import app.devinfo.CompatibilityPanel;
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
import app.diagnostics.ProgressTracker;
import app.diagnostics.ResetDisplay;
import app.panel.PanelCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is final, so one instance replays the same references on each invoke. A later invoke
 * sees whatever state the referenced objects hold by then; passing different objects needs a new
 * instance.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final DeviceProfileApplier applier;
    public final PrivilegeLevel currentLevel;
    public final DeviceProfile profile;
    public final DiagnosticProfile backtrace;
    /**
     * diagnostics is the only Map and enabledItems the only Set among the captured values, so the
     * compiler rejects either one in the wrong slot.
     */
    public final Map diagnostics;
    /**
     * hoveredItem, pressedItem and cpuCores are raw List fields, like many below. Raw Lists are
     * interchangeable to the compiler, so two passed in swapped positions still compile and each
     * reaches the wrong RenderPanel parameter.
     */
    public final List hoveredItem;
    public final List pressedItem;
    public final List cpuCores;
    public final DiagnosticReport customKernel;
    public final DisplayInfo diff;
    /**
     * raw, autoApplied, monitorStart, pinnedItem and interactiveToggle share the ModeToggle type
     * that CallbackAction invokes; here they are only forwarded, never called.
     */
    public final ModeToggle raw;
    /**
     * debugPerms and bgLimited share the type m.a_2 and are forwarded untouched.
     */
    public final m.a_2 debugPerms;
    public final ModeToggle autoApplied;
    public final ExpertiseLevel builderMode;
    public final Set enabledItems;
    /**
     * batchMode, expanded0, isEnabled, cpuMaxVisible and settingsOpen are primitive booleans,
     * copied at construction and never null.
     */
    public final boolean batchMode;
    public final ProgressTracker progState;
    public final ResetDisplay myKey;
    /**
     * applyGL, maxMatch, diffState and privAgents are all ActionDispatcher, and onSubmit and
     * applyMode are both ApplyResolution. Their relative order matters, and the compiler cannot
     * check it.
     */
    public final ActionDispatcher applyGL;
    public final ApplyResolution onSubmit;
    public final ApplyResolution applyMode;
    public final ActionDispatcher maxMatch;
    public final ActionDispatcher diffState;
    public final ActionDispatcher privAgents;
    public final List processes;
    public final List dropped;
    /**
     * pinnedLabel, logcatEntry, narrative, closeOverlay, maxMatchText, priorityLabel and
     * narrativeText are the seven String fields; a swap between any two of them compiles.
     */
    public final String pinnedLabel;
    public final ModeToggle monitorStart;
    public final List map;
    public final List introEntries;
    public final AuditResult originalKey;
    public final AuditSummary diffSummary;
    public final boolean expanded0;
    /**
     * openDeveloperOptions, pasteParsed, progress, openSettings, evidence and saveReports are the
     * six Function0 fields; this class invokes none of them.
     */
    public final Function0 openDeveloperOptions;
    /**
     * clearRules, hidden, growthGifts, onEnabledChange, onPickLog, onGrowthGifts, onProcesses,
     * onLogcatEntry and onClosePanel are the nine Function1 fields. They go to RenderPanel without
     * being called here.
     */
    public final Function1 clearRules;
    public final List errorPreview;
    public final Function0 pasteParsed;
    public final boolean isEnabled;
    public final Function0 progress;
    public final List $firewallRules;
    public final Function1 hidden;
    public final Function1 growthGifts;
    public final Function1 onEnabledChange;
    public final List $rootAlarms;
    public final List $rootNotifications;
    public final List $removeNotifications;
    public final String logcatEntry;
    public final Function1 onPickLog;
    public final Function1 onGrowthGifts;
    public final List $postAlarms;
    public final String narrative;
    public final Function0 openSettings;
    public final ModeToggle pinnedItem;
    public final Function1 onProcesses;
    public final DeviceInfo deviceInfo;
    public final List cpuCoreList;
    public final String closeOverlay;
    public final m.a_2 bgLimited;
    public final List cpuFrequencies;
    public final List lmkKillList;
    public final List $postNotifications;
    public final String maxMatchText;
    public final List logList;
    /**
     * builderSession and hiddenLabel are declared as ArrayList, not List, so callers must pass
     * ArrayList instances to the constructor.
     */
    public final ArrayList builderSession;
    public final List firewallRuleList;
    /**
     * max is forwarded as-is; unlike the $changed words, it does not pass through
     * updateChangedFlags.
     */
    public final int max;
    /**
     * growthComments and growthGiftsAction have the ActionDispatcher2 type that ItemListContent
     * casts its item callback to.
     */
    public final ActionDispatcher2 growthComments;
    public final ActionDispatcher2 growthGiftsAction;
    public final List lmkKills;
    public final LaunchCoroutineAction errorPreviewLauncher;
    /**
     * audio, historyList and privAgentsUpdate share the ItemListUpdate type and are likewise
     * order-sensitive.
     */
    public final ItemListUpdate audio;
    public final ItemListUpdate historyList;
    public final ItemListUpdate privAgentsUpdate;
    public final Function1 onLogcatEntry;
    public final Function1 onClosePanel;
    /**
     * openDeveloperOptionsCallback and clearRulesCallback share the PanelCallback type that
     * InvokeAction runs.
     */
    public final PanelCallback openDeveloperOptionsCallback;
    public final ModeToggle interactiveToggle;
    public final LoadPanelAction loadLogs;
    public final Banner bgLimitedBanner;
    public final String priorityLabel;
    public final ArrayList hiddenLabel;
    public final OverlaySettings overlaySettings;
    public final boolean cpuMaxVisible;
    public final boolean settingsOpen;
    public final ProfileOverlayUpdater overlayUpdater;
    public final OverlayPermissionAction manageOverlayOp;
    public final PanelCallback clearRulesCallback;
    /**
     * manageOverlayOp and overlayPermissionRequest are both OverlayPermissionAction, with
     * clearRulesCallback between them in the argument list.
     */
    public final OverlayPermissionAction overlayPermissionRequest;
    /**
     * probe is the only DiagnosticProbe. Like every object field here, it is never checked for
     * null, so a null reaches RenderPanel as is.
     */
    public final DiagnosticProbe probe;
    public final String narrativeText;
    public final Function0 evidence;
    public final Function0 saveReports;
    /**
     * $changed to $changed9 are stored exactly as received. The low-bit forcing and
     * updateChangedFlags happen in invoke, so every invoke starts from the same ten words.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $changed5;
    public final int $changed6;
    public final int $changed7;
    public final int $changed8;
    public final int $changed9;

    /**
     * Parameters are positional and assigned in the same order as the fields. Keep this list, the
     * field list and the RenderPanel argument list in one order when adding or removing a value.
     */
    public ScreenContentLambda(DeviceProfileApplier applier, PrivilegeLevel currentLevel, DeviceProfile profile,
            DiagnosticProfile backtrace, Map diagnostics, List hoveredItem, List pressedItem, List cpuCores,
            DiagnosticReport customKernel, DisplayInfo diff, ModeToggle raw, m.a_2 debugPerms, ModeToggle autoApplied,
            ExpertiseLevel builderMode, Set enabledItems, boolean batchMode, ProgressTracker progState,
            ResetDisplay myKey, ActionDispatcher applyGL, ApplyResolution onSubmit, ApplyResolution applyMode,
            ActionDispatcher maxMatch, ActionDispatcher diffState, ActionDispatcher privAgents, List processes,
            List dropped, String pinnedLabel, ModeToggle monitorStart, List map, List introEntries,
            AuditResult originalKey, AuditSummary diffSummary, boolean expanded0, Function0 openDeveloperOptions,
            Function1 clearRules, List errorPreview, Function0 pasteParsed, boolean isEnabled, Function0 progress,
            List firewallRules, Function1 hidden, Function1 growthGifts, Function1 onEnabledChange, List rootAlarms,
            List rootNotifications, List removeNotifications, String logcatEntry, Function1 onPickLog,
            Function1 onGrowthGifts, List postAlarms, String narrative, Function0 openSettings, ModeToggle pinnedItem,
            Function1 onProcesses, DeviceInfo deviceInfo, List cpuCoreList, String closeOverlay, m.a_2 bgLimited,
            List cpuFrequencies, List lmkKillList, List postNotifications, String maxMatchText, List logList,
            ArrayList builderSession, List firewallRuleList, int max, ActionDispatcher2 growthComments,
            ActionDispatcher2 growthGiftsAction, List lmkKills, LaunchCoroutineAction errorPreviewLauncher,
            ItemListUpdate audio, ItemListUpdate historyList, ItemListUpdate privAgentsUpdate,
            Function1 onLogcatEntry, Function1 onClosePanel, PanelCallback openDeveloperOptionsCallback,
            ModeToggle interactiveToggle, LoadPanelAction loadLogs, Banner bgLimitedBanner, String priorityLabel,
            ArrayList hiddenLabel, OverlaySettings overlaySettings, boolean cpuMaxVisible, boolean settingsOpen,
            ProfileOverlayUpdater overlayUpdater, OverlayPermissionAction manageOverlayOp,
            PanelCallback clearRulesCallback, OverlayPermissionAction overlayPermissionRequest, DiagnosticProbe probe,
            String narrativeText, Function0 evidence, Function0 saveReports, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int changed6, int changed7, int changed8, int changed9) {
        // Arity 2 matches invoke's Composer and change-flag pair.
        super(2);
        // Assignments copy references only, so the lists, maps and callbacks passed in are shared
        // with the caller.
        this.applier = applier;
        this.currentLevel = currentLevel;
        this.profile = profile;
        this.backtrace = backtrace;
        this.diagnostics = diagnostics;
        this.hoveredItem = hoveredItem;
        this.pressedItem = pressedItem;
        this.cpuCores = cpuCores;
        this.customKernel = customKernel;
        this.diff = diff;
        this.raw = raw;
        this.debugPerms = debugPerms;
        this.autoApplied = autoApplied;
        this.builderMode = builderMode;
        this.enabledItems = enabledItems;
        this.batchMode = batchMode;
        this.progState = progState;
        this.myKey = myKey;
        this.applyGL = applyGL;
        this.onSubmit = onSubmit;
        this.applyMode = applyMode;
        this.maxMatch = maxMatch;
        this.diffState = diffState;
        this.privAgents = privAgents;
        this.processes = processes;
        this.dropped = dropped;
        this.pinnedLabel = pinnedLabel;
        this.monitorStart = monitorStart;
        this.map = map;
        this.introEntries = introEntries;
        this.originalKey = originalKey;
        this.diffSummary = diffSummary;
        this.expanded0 = expanded0;
        this.openDeveloperOptions = openDeveloperOptions;
        this.clearRules = clearRules;
        this.errorPreview = errorPreview;
        this.pasteParsed = pasteParsed;
        this.isEnabled = isEnabled;
        this.progress = progress;
        this.$firewallRules = firewallRules;
        this.hidden = hidden;
        this.growthGifts = growthGifts;
        this.onEnabledChange = onEnabledChange;
        this.$rootAlarms = rootAlarms;
        this.$rootNotifications = rootNotifications;
        this.$removeNotifications = removeNotifications;
        this.logcatEntry = logcatEntry;
        this.onPickLog = onPickLog;
        this.onGrowthGifts = onGrowthGifts;
        this.$postAlarms = postAlarms;
        this.narrative = narrative;
        this.openSettings = openSettings;
        this.pinnedItem = pinnedItem;
        this.onProcesses = onProcesses;
        this.deviceInfo = deviceInfo;
        this.cpuCoreList = cpuCoreList;
        this.closeOverlay = closeOverlay;
        this.bgLimited = bgLimited;
        this.cpuFrequencies = cpuFrequencies;
        this.lmkKillList = lmkKillList;
        this.$postNotifications = postNotifications;
        this.maxMatchText = maxMatchText;
        this.logList = logList;
        this.builderSession = builderSession;
        this.firewallRuleList = firewallRuleList;
        this.max = max;
        this.growthComments = growthComments;
        this.growthGiftsAction = growthGiftsAction;
        this.lmkKills = lmkKills;
        this.errorPreviewLauncher = errorPreviewLauncher;
        this.audio = audio;
        this.historyList = historyList;
        this.privAgentsUpdate = privAgentsUpdate;
        this.onLogcatEntry = onLogcatEntry;
        this.onClosePanel = onClosePanel;
        this.openDeveloperOptionsCallback = openDeveloperOptionsCallback;
        this.interactiveToggle = interactiveToggle;
        this.loadLogs = loadLogs;
        this.bgLimitedBanner = bgLimitedBanner;
        this.priorityLabel = priorityLabel;
        this.hiddenLabel = hiddenLabel;
        this.overlaySettings = overlaySettings;
        this.cpuMaxVisible = cpuMaxVisible;
        this.settingsOpen = settingsOpen;
        this.overlayUpdater = overlayUpdater;
        this.manageOverlayOp = manageOverlayOp;
        this.clearRulesCallback = clearRulesCallback;
        this.overlayPermissionRequest = overlayPermissionRequest;
        this.probe = probe;
        this.narrativeText = narrativeText;
        this.evidence = evidence;
        this.saveReports = saveReports;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
        this.$changed5 = changed5;
        this.$changed6 = changed6;
        this.$changed7 = changed7;
        this.$changed8 = changed8;
        this.$changed9 = changed9;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer and changedArg a Number; any other type throws ClassCastException
        // before RenderPanel runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its low bit forced on before updateChangedFlags; the other nine go through
        // S unchanged. For example, a stored $changed of 6 becomes 7, while a $changed1 of 6 stays
        // 6.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Each word is converted separately and passed in this order as RenderPanel's last ten
        // arguments. The order of changed1 to changed9 must match the RenderPanel parameters they
        // were captured for.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed3);
        int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed4);
        int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed5);
        int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.$changed6);
        int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.$changed7);
        int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.$changed8);
        int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.$changed9);
        // The composer goes right after saveReports, between the ninety-two values and the ten
        // converted flag words.
        CompatibilityPanel.RenderPanel(this.applier, this.currentLevel, this.profile, this.backtrace, this.diagnostics,
                this.hoveredItem, this.pressedItem, this.cpuCores, this.customKernel, this.diff, this.raw,
                this.debugPerms, this.autoApplied, this.builderMode, this.enabledItems, this.batchMode, this.progState,
                this.myKey, this.applyGL, this.onSubmit, this.applyMode, this.maxMatch, this.diffState,
                this.privAgents, this.processes, this.dropped, this.pinnedLabel, this.monitorStart, this.map,
                this.introEntries, this.originalKey, this.diffSummary, this.expanded0, this.openDeveloperOptions,
                this.clearRules, this.errorPreview, this.pasteParsed, this.isEnabled, this.progress,
                this.$firewallRules, this.hidden, this.growthGifts, this.onEnabledChange, this.$rootAlarms,
                this.$rootNotifications, this.$removeNotifications, this.logcatEntry, this.onPickLog,
                this.onGrowthGifts, this.$postAlarms, this.narrative, this.openSettings, this.pinnedItem,
                this.onProcesses, this.deviceInfo, this.cpuCoreList, this.closeOverlay, this.bgLimited,
                this.cpuFrequencies, this.lmkKillList, this.$postNotifications, this.maxMatchText, this.logList,
                this.builderSession, this.firewallRuleList, this.max, this.growthComments, this.growthGiftsAction,
                this.lmkKills, this.errorPreviewLauncher, this.audio, this.historyList, this.privAgentsUpdate,
                this.onLogcatEntry, this.onClosePanel, this.openDeveloperOptionsCallback, this.interactiveToggle,
                this.loadLogs, this.bgLimitedBanner, this.priorityLabel, this.hiddenLabel, this.overlaySettings,
                this.cpuMaxVisible, this.settingsOpen, this.overlayUpdater, this.manageOverlayOp,
                this.clearRulesCallback, this.overlayPermissionRequest, this.probe, this.narrativeText, this.evidence,
                this.saveReports, composer, changed, changed1, changed2, changed3, changed4, changed5, changed6, changed7, changed8,
                changed9);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
