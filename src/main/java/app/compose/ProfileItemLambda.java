package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import app.audit.FactSheet;
import app.audit.InstalledApp;
import app.core.ProfileCallback;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ActionDispatcher;
import app.diagnostics.SelectionUpdater;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one list row per index: it looks up the app at that index, whether it is frozen and its
 * fact count, then hands four cached callbacks to CompatibilityPanel.AppItem. super(4) matches the
 * four parameters of invoke.
 */
public final class ProfileItemLambda extends Lambda implements Function4 {
    public final List apps;
    public final Set frozenPackages;
    public final List factSheets;
    public final SelectionUpdater onFreeze;
    public final SelectionUpdater onUnfreeze;
    public final ActionDispatcher onClearCache;
    public final Function1 onOpen;

    public ProfileItemLambda(List apps, Set frozenPackages, List factSheets, SelectionUpdater onFreeze, SelectionUpdater onUnfreeze, ActionDispatcher onClearCache, Function1 onOpen) {
        super(4);
        this.apps = apps;
        this.frozenPackages = frozenPackages;
        this.factSheets = factSheets;
        this.onFreeze = onFreeze;
        this.onUnfreeze = onUnfreeze;
        this.onClearCache = onClearCache;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 (mask 6) describe item. When the caller set neither, one of them is filled
        // in from composer.changed(item). Bits 16 and 32 (mask 48) do the same for index.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked by 147 equals 146 and composer.getSkipping() is true.
        // Example: changed 128 with both checks false gives 128|2|16 = 146, which allows the skip.
        // Changed 0 gives 18, which always runs the body.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within apps, or List.get throws.
            InstalledApp installedApp = (InstalledApp) this.apps.get(index);
            composer.startReplaceGroup(539316722);
            String packageName = installedApp.packageName;
            boolean frozen = this.frozenPackages.contains(packageName);
            // First fact sheet belonging to the same package
            Iterator it = this.factSheets.iterator();
            Object match;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((FactSheet) next).packageName, installedApp.packageName)) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            FactSheet factSheet = (FactSheet) match;
            // With no matching sheet the count is 0. With several matches, only the first one
            // counts.
            int appliedCount = factSheet != null ? factSheet.facts.size() : 0;
            composer.startReplaceGroup(-536783910);
            // The non-short-circuit | makes both composer.changed calls run every time. With || the
            // second call would be skipped when the first is true.
            boolean freezeChanged = composer.changed(this.onFreeze) | composer.changed(installedApp);
            Object freezeCallback = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // A callback is rebuilt only when a checked input changed or the slot holds emptySlot.
            // Otherwise the stored one is reused. The next three blocks follow the same rule.
            if (freezeChanged || freezeCallback == emptySlot) {
                freezeCallback = new ProfileCallback(this.onFreeze, 22, installedApp);
                composer.updateRememberedValue(freezeCallback);
            }
            Function0 freezeClick = (Function0) freezeCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-536781635);
            boolean unfreezeChanged = composer.changed(this.onUnfreeze) | composer.changed(installedApp);
            Object unfreezeCallback = composer.rememberedValue();
            if (unfreezeChanged || unfreezeCallback == emptySlot) {
                unfreezeCallback = new ProfileCallback(this.onUnfreeze, 23, installedApp);
                composer.updateRememberedValue(unfreezeCallback);
            }
            Function0 unfreezeClick = (Function0) unfreezeCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-536779394);
            boolean clearCacheChanged = composer.changed(this.onClearCache) | composer.changed(installedApp);
            Object clearCacheCallback = composer.rememberedValue();
            if (clearCacheChanged || clearCacheCallback == emptySlot) {
                clearCacheCallback = new ProfileCallback(this.onClearCache, 24, installedApp);
                composer.updateRememberedValue(clearCacheCallback);
            }
            Function0 clearCacheClick = (Function0) clearCacheCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-536777193);
            boolean openChanged = composer.changed(this.onOpen) | composer.changed(installedApp);
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == emptySlot) {
                openCallback = new ProfileCallback(this.onOpen, 25, installedApp);
                composer.updateRememberedValue(openCallback);
            }
            Function0 openClick = (Function0) openCallback;
            composer.endReplaceGroup();
            CompatibilityPanel.AppItem(installedApp, frozen, appliedCount, freezeClick, unfreezeClick, clearCacheClick, openClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
