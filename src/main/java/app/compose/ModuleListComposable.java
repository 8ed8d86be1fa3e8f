/*
 * A lazy-list item that summarizes and lists setting rows built from mask and includeRoot. It
 * shows how many rows can be changed without root, and remembers callbacks for the generate
 * action, the catalog action and row toggling. It marks each row as selected from selectedState,
 * then hands everything to SettingsChecklist together with the profile.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class ModuleListComposable extends Lambda implements Function3 {
    /**
     * includeRoot and mask go to both buildSettingItems calls in the same order. So the counted
     * list and the drawn list come from identical inputs.
     */
    public final boolean includeRoot;
    public final int mask;
    public final app.audit.DeviceProfile profile;
    public final androidx.compose.runtime.MutableState rootFilter;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState selectedState;

    public ModuleListComposable(boolean includeRoot, int mask, app.audit.DeviceProfile profile, androidx.compose.runtime.MutableState rootFilter, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedState) {
        super(3);
        this.includeRoot = includeRoot;
        this.mask = mask;
        this.profile = profile;
        this.rootFilter = rootFilter;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (((intValue & 0x51) != 16 || !composer.getSkipping())) {
            final boolean includeRoot = this.includeRoot;
            final int mask = this.mask;
            // This first list is used only for the counts. A second call below builds the rows
            // that are drawn.
            final List<ConfigRow> settingItems = app.devinfo.CompatibilityPanel.buildSettingItems(mask, includeRoot);
            int availableCount;
            if (settingItems.isEmpty()) {
                availableCount = 0;
            } else {
                final Iterator<ConfigRow> countIterator = settingItems.iterator();
                availableCount = 0;
                while (countIterator.hasNext()) {
                    // ++availableCount turns negative only after passing Integer.MAX_VALUE. At
                    // that point throwIndexOverflow stops the count instead of letting it wrap.
                    if (countIterator.next().disponible && ++availableCount < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Everything not available counts as needing root. For 12 rows with 8 available, the
            // text reads "8 se pueden cambiar sin root · 4 necesitan root y salen en gris".
            final String text = availableCount + " se pueden cambiar sin root · " + (settingItems.size() - availableCount) + " necesitan root y salen en gris";
            final long fontSize = TextUnitKt.getSp(11);
            final long lineHeight = TextUnitKt.getSp(16);
            TextKt.Text(text, null, Colors.textMuted, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 10));
            composer.startReplaceGroup(-535886598);
            final androidx.compose.runtime.MutableState rootFilter = this.rootFilter;
            final boolean rootChanged = composer.changed(rootFilter);
            final androidx.compose.runtime.MutableState expandedState = this.expandedState;
            // The non-short-circuit | calls composer.changed for both states on every composition.
            // Each comparison therefore runs and keeps its slot, even when the first already
            // reports a change.
            final boolean generateChanged = rootChanged | composer.changed(expandedState);
            Object rememberedGenerate = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when either rootFilter or expandedState changes, or when the
            // slot holds Composer.Companion.getEmpty().
            if (generateChanged || rememberedGenerate == empty) {
                // When run, mode 1 writes Section.GENERAR into rootFilter and Category.PERFILES
                // into expandedState. So these two states hold a section and a category, whatever
                // their field names say.
                rememberedGenerate = new DeviceProfileAction(rootFilter, expandedState, 1);
                composer.updateRememberedValue(rememberedGenerate);
            }
            final Function0 onGenerate = (Function0) rememberedGenerate;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-535883301);
            // Uses the same keys and the same rebuild rule as the generate action, with mode 2
            // writing Section.CATALOGO instead.
            final boolean catalogChanged = composer.changed(rootFilter) | composer.changed(expandedState);
            Object rememberedCatalog = composer.rememberedValue();
            if (catalogChanged || rememberedCatalog == empty) {
                rememberedCatalog = new DeviceProfileAction(rootFilter, expandedState, 2);
                composer.updateRememberedValue(rememberedCatalog);
            }
            final Function0 onCatalog = (Function0) rememberedCatalog;
            composer.endReplaceGroup();
            final Iterable<ConfigRow> freshItems = app.devinfo.CompatibilityPanel.buildSettingItems(mask, includeRoot);
            // The capacity is the size of freshItems when it is a Collection, and 10 otherwise.
            final ArrayList<ConfigRow> items = new ArrayList<ConfigRow>(CollectionsKt.collectionSizeOrDefault(freshItems, 10));
            final Iterator<ConfigRow> iterator = freshItems.iterator();
            final androidx.compose.runtime.MutableState selectedState = this.selectedState;
            while (iterator.hasNext()) {
                final ConfigRow configRow = iterator.next();
                // Each row is copied with selected recomputed from whether selectedState's Set
                // contains its identificador. Every other field is copied as is.
                final boolean selected = ((Set) selectedState.getValue()).contains(configRow.identificador);
                // A null detalle throws here, before the copy is built.
                Intrinsics.checkNotNullParameter(configRow.detalle, "detalle");
                items.add(new ConfigRow(configRow.identificador, configRow.titulo, configRow.detalle, configRow.grupo, configRow.subgrupo, selected, configRow.disponible, configRow.etiquetas));
            }
            composer.startReplaceGroup(-535874074);
            Object rememberedToggle = composer.rememberedValue();
            // Unlike the other callbacks, the toggle has no key and is built only once. It keeps
            // the first selectedState it saw for as long as the slot lives.
            if (rememberedToggle == empty) {
                rememberedToggle = new app.channel.T_2(selectedState, 13);
                composer.updateRememberedValue(rememberedToggle);
            }
            final Function1 onToggle = (Function1) rememberedToggle;
            composer.endReplaceGroup();
            // onGenerate and onCatalog are both Function0 and sit side by side, so their order
            // must match SettingsChecklist's parameters.
            app.screens.ExceptionsKt.SettingsChecklist(this.profile, onGenerate, onCatalog, items, onToggle, composer, 28672);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
