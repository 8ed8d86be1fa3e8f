package app.compose;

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

/**
 * Renders one card per index. A header row shows the profile name and score, the joined reasons
 * follow, and a button row holds "Usar este perfil" plus "Borrar" for profiles found in
 * selectedProfiles.
 */
public final class ProfileCardContent extends H1.j_2 implements G1.g_2 {
    public final List profiles;
    public final List selectedProfiles;
    public final G1.c_2 onUse;
    public final ItemListUpdate onDeleteAction;

    public ProfileCardContent(List profiles, List selectedProfiles, G1.c_2 onUse, ItemListUpdate itemListUpdate) {
        super(4);
        this.profiles = profiles;
        this.selectedProfiles = selectedProfiles;
        this.onUse = onUse;
        this.onDeleteAction = itemListUpdate;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        s.c_2 item = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Same dirty-bit rules as in ProfileItemLambda: mask 6 for item and 48 for index. The body
        // is skipped only when dirty & 147 equals 146 and composer.D() is true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.D()) {
            // index must lie within profiles, or List.get throws.
            AuditResult auditResult = (AuditResult) this.profiles.get(index);
            composer.W(544364917);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(14)), Colors.cardBackground, RectangleShapeKt.getRectangleShape()), 13);
            // Card column
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P_3;
            F.o0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            n0.j_2.c.getClass();
            // nodeFactory and the setters declared below are reused by the header row and the
            // button row, so moving them out of this block affects all three nodes.
            n0.n_2 nodeFactory = n0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // Every node block keeps the same order: open, create or reuse, measure policy,
            // locals, key hash, modifier.
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            F.d_2.P(composer, setLocals, columnLocals);
            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.O || !H1.i_2.a(composer.M(), columnKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n0.h_2 setModifier = n0.i_2.c;
            F.d_2.P(composer, setModifier, columnModifier);
            // Header row: profile name and score
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 6);
            int headerKeyHash = composer.P_3;
            F.o0_2 headerLocals = composer.m();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            F.d_2.P(composer, setMeasurePolicy, headerPolicy);
            F.d_2.P(composer, setLocals, headerLocals);
            if (composer.O || !H1.i_2.a(composer.M(), headerKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, headerMaterialized);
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
            composer.q(true);
            String reasonsText = u1.k_2.w1(auditResult.motivos, " · ", null, null, null, 62);
            long reasonsSize = TextUnitKt.getSp(10);
            TextKt.Text(reasonsText, null, Colors.textSecondary, reasonsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            // Button row
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), rowAlignment, composer, 6);
            int buttonsKeyHash = composer.P_3;
            F.o0_2 buttonsLocals = composer.m();
            Modifier buttonsModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            F.d_2.P(composer, setMeasurePolicy, buttonsPolicy);
            F.d_2.P(composer, setLocals, buttonsLocals);
            if (composer.O || !H1.i_2.a(composer.M(), buttonsKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, buttonsModifier);
            // This callback is built anew on every run of the body, unlike the cached ones in
            // ProfileItemLambda.
            CompatibilityPanel.ActionButton("Usar este perfil", accentColor, RowScopeInstance.weight(rowScope, 1.0F), new ProfileCallback(this.onUse, 26, auditResult), composer, 54);
            composer.W(-1981860577);
            // Delete is offered only for profiles present in the selected list
            List<DeviceProfile> list = this.selectedProfiles;
            // An empty list skips the scan, so no delete button appears.
            if (list == null || !list.isEmpty()) {
                for (DeviceProfile deviceProfile : list) {
                    if (H1.i_2.a(deviceProfile.id, auditResult.perfil.id)) {
                        CompatibilityPanel.ActionButton("Borrar", Colors.danger, RowScopeInstance.weight(rowScope, 1.0F), new ProfileCallback(this.onDeleteAction, 27, auditResult), composer, 54);
                        // Stops at the first id match, so duplicate entries still give a single
                        // delete button.
                        break;
                    }
                }
            }
            // These calls close, innermost first, the delete group, the button row, the card
            // column and the item group opened above. Their order must mirror the openings.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.R();
        }
        return t1.m_2.a;
    }
}
