package app.core;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updaters;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One lazy-list item of the main screen, chosen by variant; arg holds what that variant needs.
 * 4: refresh-rate buttons (ActionDispatcher kind 0, takes an Integer in Hz). 5: animation-scale
 * buttons (ActionDispatcher default kind, takes "0.5" or "1.0"). 6: the phone's DeviceInfo sheet,
 * or a hint while it is null. 7 and 10: the restore button (ModeToggle kind 1 or 3). 8: the re-run
 * of the compatibility probes (ModeToggle kind 2). 9: the footer re-read (LoadPanelAction). 11: the
 * card of the last action's Result. A wrong arg type fails with ClassCastException.
 */
public final class DeviceInfoLambda extends Lambda implements Function3 {
    public final int variant;
    public final Object arg;

    public DeviceInfoLambda(int variant, Object arg) {
        super(3);
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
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
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                ActionDispatcher scale = (ActionDispatcher) this.arg;
                CompatibilityPanel.SectionLabel("Escala de las animaciones del sistema:", Colors.textSecondary, composer, 0);
                startRow(composer, fillWidth);
                CompatibilityPanel.showTextButton("0.5×", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, scale, new ScaleAction(scale, 0)), composer, 0);
                CompatibilityPanel.showTextButton("1.0× (normal)", Colors.secondaryAction, weight(), (kotlin.jvm.functions.Function0) remember(composer, scale, new ScaleAction(scale, 1)), composer, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 6: {
                DeviceInfo info = (DeviceInfo) this.arg;
                if (info == null) {
                    CompatibilityPanel.SectionLabel("Todavía no se ha leído el teléfono: toca «Volver a leer el teléfono».", Colors.textMuted, composer, 0);
                    return Unit.INSTANCE;
                }
                String[][] rows = {
                        {"Marca", info.brand}, {"Fabricante", info.manufacturer}, {"Modelo", info.model},
                        {"Device", info.device}, {"Board", info.board}, {"Hardware", info.hardware},
                        {"Plataforma", info.platform}, {"Fabricante del SoC", info.socManufacturer}, {"SoC", info.socModel},
                        {"OpenGL ES", glText(info.openGlEs)}, {"Android", info.androidVersion}, {"SDK", info.sdk},
                        {"Arquitectura", info.architecture == null ? null : CollectionsKt.joinToString(info.architecture, ", ", "", "", -1, "...", null)},
                        {"Características", info.features}, {"Huawei / HarmonyOS", info.isHuawei ? "sí" : null}};
                // Blank fields are left out, so the number of rows changes with what was read.
                composer.startReplaceGroup(-1617349320);
                for (String[] row : rows) {
                    if (row[1] != null && !StringsKt.isBlank(row[1])) {
                        CompatibilityPanel.InfoRow(row[0], row[1], composer, 0);
                    }
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 8: {
                ModeToggle probes = (ModeToggle) this.arg;
                CompatibilityPanel.showTextButton("Repetir las pruebas", Colors.primaryAction, fillWidth, probes, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                LoadPanelAction loadPanel = (LoadPanelAction) this.arg;
                CompatibilityPanel.showTextButton("Volver a leer el estado del teléfono", Colors.secondaryAction, fillWidth, loadPanel, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                Result result = (Result) this.arg;
                String via = result.via == RootMethod.SHIZUKU ? "por Shizuku" : result.via == RootMethod.ROOT ? "como root" : "sin vía privilegiada";
                CompatibilityPanel.TitleWithSubtitle(result.ok ? "Hecho" : "No se pudo", via, composer, 0);
                CompatibilityPanel.SectionLabel(result.detalle, result.ok ? Colors.textPrimary : Colors.errorText, composer, 0);
                composer.startReplaceGroup(-1617312410);
                for (String line : result.lineas) {
                    CompatibilityPanel.SectionLabel(line, Colors.textSecondary, composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                // 7 (history page) and 10 (catalog page) both restore the original properties.
                ModeToggle restore = (ModeToggle) this.arg;
                CompatibilityPanel.showTextButton("Restaurar las propiedades originales", Colors.danger, fillWidth, restore, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /** "196610" → "3.2 (196610)"; any other text as it is. */
    private static String glText(String packed) {
        if (packed == null || StringsKt.toIntOrNull(packed.trim()) == null) {
            return packed;
        }
        return ProfileGenerator.glText(packed) + " (" + packed.trim() + ")";
    }

    /** The remembered click action: kept while the target is unchanged, else replaced by fresh. */
    private static Object remember(Composer composer, Object target, Object fresh) {
        boolean invalid = composer.changed(target);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(fresh);
            return fresh;
        }
        return remembered;
    }

    private static Modifier weight() {
        return RowScopeInstance.weight(RowScopeInstance.INSTANCE, 1.0f);
    }

    /** Opens a full-width row with 8 dp between its children; close it with composer.endNode(). */
    private static void startRow(Composer composer, Modifier modifier) {
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutState);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            A.m_2.o(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
    }
}
