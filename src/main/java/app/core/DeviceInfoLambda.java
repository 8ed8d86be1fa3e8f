package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.audit.DeviceInfo;
import app.audit.ProfileGenerator;
import app.audit.Result;
import app.audit.RootMethod;
import app.compose.Colors;
import app.compose.RefreshRateAction;
import app.compose.ScaleAction;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ActionDispatcher;
import app.diagnostics.LoadPanelAction;
import app.diagnostics.ModeToggle;

/**
 * One lazy-list item of the main screen, chosen by variant; arg holds what that variant needs.
 * 4: refresh-rate buttons (ActionDispatcher kind 0, takes an Integer in Hz). 5: animation-scale
 * buttons (ActionDispatcher default kind, takes "0.5" or "1.0"). 6: the phone's DeviceInfo sheet,
 * or a hint while it is null. 7 and 10: the restore button (ModeToggle kind 1 or 3). 8: the re-run
 * of the compatibility probes (ModeToggle kind 2). 9: the footer re-read (LoadPanelAction). 11: the
 * card of the last action's Result. A wrong arg type fails with ClassCastException.
 */
public final class DeviceInfoLambda extends H1.j_2 implements G1.f_2 {
    public final int variant;
    public final Object arg;

    public DeviceInfoLambda(int variant, Object arg) {
        super(3);
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        H1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.R();
            return t1.m_2.a;
        }
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        switch (this.variant) {
            case 4: {
                ActionDispatcher refreshRate = (ActionDispatcher) this.arg;
                CompatibilityPanel.SectionLabel("Fijar la frecuencia de refresco de la pantalla:", Colors.textSecondary, composer, 0);
                startRow(composer, fillWidth);
                CompatibilityPanel.showTextButton("60 Hz", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, refreshRate, new RefreshRateAction(refreshRate, 0)), composer, 0);
                CompatibilityPanel.showTextButton("90 Hz", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, refreshRate, new RefreshRateAction(refreshRate, 1)), composer, 0);
                CompatibilityPanel.showTextButton("120 Hz", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, refreshRate, new RefreshRateAction(refreshRate, 2)), composer, 0);
                composer.q(true);
                return t1.m_2.a;
            }
            case 5: {
                ActionDispatcher scale = (ActionDispatcher) this.arg;
                CompatibilityPanel.SectionLabel("Escala de las animaciones del sistema:", Colors.textSecondary, composer, 0);
                startRow(composer, fillWidth);
                CompatibilityPanel.showTextButton("0.5×", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, scale, new ScaleAction(scale, 0)), composer, 0);
                CompatibilityPanel.showTextButton("1.0× (normal)", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, scale, new ScaleAction(scale, 1)), composer, 0);
                composer.q(true);
                return t1.m_2.a;
            }
            case 6: {
                DeviceInfo info = (DeviceInfo) this.arg;
                if (info == null) {
                    CompatibilityPanel.SectionLabel("Todavía no se ha leído el teléfono: toca «Volver a leer el teléfono».", Colors.textMuted, composer, 0);
                    return t1.m_2.a;
                }
                String[][] rows = {
                        {"Marca", info.brand}, {"Fabricante", info.manufacturer}, {"Modelo", info.model},
                        {"Device", info.device}, {"Board", info.board}, {"Hardware", info.hardware},
                        {"Plataforma", info.platform}, {"Fabricante del SoC", info.socManufacturer}, {"SoC", info.socModel},
                        {"OpenGL ES", glText(info.openGlEs)}, {"Android", info.androidVersion}, {"SDK", info.sdk},
                        {"Arquitectura", info.architecture == null ? null : u1.k_2.w1(info.architecture, ", ", null, null, null, 62)},
                        {"Características", info.features}, {"Huawei / HarmonyOS", info.isHuawei ? "sí" : null}};
                // Blank fields are left out, so the number of rows changes with what was read.
                composer.W(-1617349320);
                for (String[] row : rows) {
                    if (row[1] != null && !P1.o_2.j0(row[1])) {
                        CompatibilityPanel.InfoRow(row[0], row[1], composer, 0);
                    }
                }
                composer.q(false);
                return t1.m_2.a;
            }
            case 8: {
                ModeToggle probes = (ModeToggle) this.arg;
                CompatibilityPanel.showTextButton("Repetir las pruebas", Colors.primaryAction, fillWidth, probes, composer, 0);
                return t1.m_2.a;
            }
            case 9: {
                LoadPanelAction loadPanel = (LoadPanelAction) this.arg;
                CompatibilityPanel.showTextButton("Volver a leer el estado del teléfono", Colors.secondaryAction, fillWidth, loadPanel, composer, 0);
                return t1.m_2.a;
            }
            case 11: {
                Result result = (Result) this.arg;
                String via = result.via == RootMethod.SHIZUKU ? "por Shizuku" : result.via == RootMethod.ROOT ? "como root" : "sin vía privilegiada";
                CompatibilityPanel.TitleWithSubtitle(result.ok ? "Hecho" : "No se pudo", via, composer, 0);
                CompatibilityPanel.SectionLabel(result.detalle, result.ok ? Colors.textPrimary : Colors.errorText, composer, 0);
                composer.W(-1617312410);
                for (String line : result.lineas) {
                    CompatibilityPanel.SectionLabel(line, Colors.textSecondary, composer, 0);
                }
                composer.q(false);
                return t1.m_2.a;
            }
            default: {
                // 7 (history page) and 10 (catalog page) both restore the original properties.
                ModeToggle restore = (ModeToggle) this.arg;
                CompatibilityPanel.showTextButton("Restaurar las propiedades originales", Colors.danger, fillWidth, restore, composer, 0);
                return t1.m_2.a;
            }
        }
    }

    /** "196610" → "3.2 (196610)"; any other text as it is. */
    private static String glText(String packed) {
        if (packed == null || P1.n_2.g0(packed.trim()) == null) {
            return packed;
        }
        return ProfileGenerator.glText(packed) + " (" + packed.trim() + ")";
    }

    /** The remembered click action: kept while the target is unchanged, else replaced by fresh. */
    private static Object remember(F.p_2 composer, Object target, Object fresh) {
        boolean invalid = composer.f(target);
        Object remembered = composer.M();
        if (invalid || remembered == F.l_2.a) {
            composer.g0(fresh);
            return fresh;
        }
        return remembered;
    }

    private static Modifier weight() {
        return RowScopeInstance.weight(RowScopeInstance.INSTANCE, 1.0f);
    }

    /** Opens a full-width row with 8 dp between its children; close it with composer.q(true). */
    private static void startRow(F.p_2 composer, Modifier modifier) {
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
        int compoundKeyHash = composer.P_3;
        F.o0_2 layoutState = composer.m();
        Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(n0.i_2.b);
        } else {
            composer.j0();
        }
        F.d_2.P(composer, n0.i_2.e, rowPolicy);
        F.d_2.P(composer, n0.i_2.d, layoutState);
        if (composer.O || !H1.i_2.a(composer.M(), compoundKeyHash)) {
            A.m_2.o(compoundKeyHash, composer, compoundKeyHash, n0.i_2.f);
        }
        F.d_2.P(composer, n0.i_2.c, materializedModifier);
    }
}
