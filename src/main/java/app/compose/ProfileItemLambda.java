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
 * Renders one list row per index: it looks up the app at that index, its selection state and its
 * fact count, then hands four cached callbacks to CompatibilityPanel.AppItem. super(4) matches the
 * four parameters of g.
 */
public final class ProfileItemLambda extends Lambda implements Function4 {
    public final List profiles;
    public final Set selectedIds;
    public final List pageGroups;
    public final SelectionUpdater onSelect;
    public final SelectionUpdater onDelete;
    public final ActionDispatcher onRename;
    public final Function1 onAction;

    public ProfileItemLambda(List profiles, Set selectedIds, List pageGroups, SelectionUpdater onSelect, SelectionUpdater onDelete, ActionDispatcher onRename, Function1 onAction) {
        super(4);
        this.profiles = profiles;
        this.selectedIds = selectedIds;
        this.pageGroups = pageGroups;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onAction = onAction;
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
            // index must lie within profiles, or List.get throws.
            InstalledApp installedApp = (InstalledApp) this.profiles.get(index);
            composer.startReplaceGroup(539316722);
            String str = installedApp.packageName;
            boolean selected = this.selectedIds.contains(str);
            // First fact sheet belonging to the same package
            Iterator it = this.pageGroups.iterator();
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
            int size = factSheet != null ? factSheet.facts.size() : 0;
            composer.startReplaceGroup(-536783910);
            // The non-short-circuit | makes both composer.f calls run every time. With || the
            // second call would be skipped when the first is true.
            boolean selectChanged = composer.changed(this.onSelect) | composer.changed(installedApp);
            Object selectCallback = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // A callback is rebuilt only when a checked input changed or the slot holds emptySlot.
            // Otherwise the stored one is reused. The next three blocks follow the same rule.
            if (selectChanged || selectCallback == emptySlot) {
                selectCallback = new ProfileCallback(this.onSelect, 22, installedApp);
                composer.updateRememberedValue(selectCallback);
            }
            Function0 action = (Function0) selectCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-536781635);
            boolean deleteChanged = composer.changed(this.onDelete) | composer.changed(installedApp);
            Object deleteCallback = composer.rememberedValue();
            if (deleteChanged || deleteCallback == emptySlot) {
                deleteCallback = new ProfileCallback(this.onDelete, 23, installedApp);
                composer.updateRememberedValue(deleteCallback);
            }
            Function0 action2 = (Function0) deleteCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-536779394);
            boolean renameChanged = composer.changed(this.onRename) | composer.changed(installedApp);
            Object renameCallback = composer.rememberedValue();
            if (renameChanged || renameCallback == emptySlot) {
                renameCallback = new ProfileCallback(this.onRename, 24, installedApp);
                composer.updateRememberedValue(renameCallback);
            }
            Function0 action3 = (Function0) renameCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-536777193);
            boolean actionChanged = composer.changed(this.onAction) | composer.changed(installedApp);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == emptySlot) {
                actionCallback = new ProfileCallback(this.onAction, 25, installedApp);
                composer.updateRememberedValue(actionCallback);
            }
            Function0 action4 = (Function0) actionCallback;
            composer.endReplaceGroup();
            CompatibilityPanel.AppItem(installedApp, selected, size, action, action2, action3, action4, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
