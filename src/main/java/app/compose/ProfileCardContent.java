package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updaters;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.AuditResult;
import app.audit.DeviceProfile;
import app.core.ComposeHelper;
import app.core.ProfileCallback;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ItemListUpdate;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Renders one card per index. A header row shows the profile name and score, the joined reasons
 * follow, and a button row holds "Usar este perfil" plus "Borrar" for profiles found in
 * selectedProfiles.
 */
public final class ProfileCardContent extends Lambda implements Function4 {
    public final List profiles;
    public final List selectedProfiles;
    public final Function1 onUse;
    public final ItemListUpdate onDeleteAction;

    public ProfileCardContent(List profiles, List selectedProfiles, Function1 onUse, ItemListUpdate itemListUpdate) {
        super(4);
        this.profiles = profiles;
        this.selectedProfiles = selectedProfiles;
        this.onUse = onUse;
        this.onDeleteAction = itemListUpdate;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same dirty-bit rules as in ProfileItemLambda: mask 6 for item and 48 for index. The body
        // is skipped only when dirty & 147 equals 146 and composer.getSkipping() is true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must lie within profiles, or List.get throws.
            AuditResult auditResult = (AuditResult) this.profiles.get(index);
            composer.startReplaceGroup(544364917);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(14)), Colors.cardBackground, RectangleShapeKt.getRectangleShape()), 13);
            // Card column
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the setters declared below are reused by the header row and the
            // button row, so moving them out of this block affects all three nodes.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node block keeps the same order: open, create or reuse, measure policy,
            // locals, key hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, columnModifier);
            // Header row: profile name and score
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String profileName = auditResult.perfil.name;
            long titleSize = TextUnitKt.getSp(14);
            long titleColor = Colors.textPrimary;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            TextKt.Text(profileName, RowScopeInstance.weight(rowScope, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            String scoreText = "encaje " + auditResult.puntuacion;
            long scoreSize = TextUnitKt.getSp(10);
            long accentColor = Colors.accent;
            TextKt.Text(scoreText, null, accentColor, scoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the header row before the reasons text, so the reasons belong to the column,
            // not to the row.
            composer.endNode();
            String reasonsText = CollectionsKt.joinToString(auditResult.motivos, " · ", "", "", -1, "...", null);
            long reasonsSize = TextUnitKt.getSp(10);
            TextKt.Text(reasonsText, null, Colors.textSecondary, reasonsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            // Button row
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), rowAlignment, composer, 6);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonsPolicy);
            Updaters.set(composer, setLocals, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonsModifier);
            // This callback is built anew on every run of the body, unlike the cached ones in
            // ProfileItemLambda.
            CompatibilityPanel.ActionButton("Usar este perfil", accentColor, RowScopeInstance.weight(rowScope, 1.0F), new ProfileCallback(this.onUse, 26, auditResult), composer, 54);
            composer.startReplaceGroup(-1981860577);
            // Delete is offered only for profiles present in the selected list
            List<DeviceProfile> list = this.selectedProfiles;
            // An empty list skips the scan, so no delete button appears.
            if (list == null || !list.isEmpty()) {
                for (DeviceProfile deviceProfile : list) {
                    if (Intrinsics.areEqual(deviceProfile.id, auditResult.perfil.id)) {
                        CompatibilityPanel.ActionButton("Borrar", Colors.danger, RowScopeInstance.weight(rowScope, 1.0F), new ProfileCallback(this.onDeleteAction, 27, auditResult), composer, 54);
                        // Stops at the first id match, so duplicate entries still give a single
                        // delete button.
                        break;
                    }
                }
            }
            // These calls close, innermost first, the delete group, the button row, the card
            // column and the item group opened above. Their order must mirror the openings.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
