/*
 * Supplies the three-argument Compose content bodies (receiver scope, Composer, boxed changed
 * flags), and each instance's switchId picks which one runs: a saved diagnostic profile row, a
 * lazy list built by a MultiActionLambda, a display resolution panel with an optional
 * current-display card and three buttons, or a device list. The three untyped captures are cast
 * only inside the chosen branch, so whoever builds an instance must match them to switchId. Each
 * branch first decides whether Compose may skip it through skipToGroupEnd. Otherwise it emits its
 * layout nodes and groups in strictly paired start and end calls and returns Unit.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.DeviceInfo;
import app.audit.DiagnosticProfile;
import app.audit.SavedProfile;
import app.audit.DisplayInfo;
import app.callbacks.IndexedCallbackLambda;
import app.diagnostics.ItemListUpdate;
import app.diagnostics.ResetDisplay;
import app.diagnostics.ApplyResolution;
import app.core.ComposeHelper;
import app.devinfo.CompatibilityPanel;
import app.panel.MultiActionLambda;
import app.screens.DiagnosticsScreen;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Function;

// Each switchId selects a different composable body sharing the same captured values.
public final class BenchmarkLambda extends Lambda implements Function3 {
    /**
     * Any value other than 0, 1 or 2 runs the default branch, which casts the three captured
     * fields as a device list, a nullable DeviceInfo and an ItemListUpdate.
     */
    public final int switchId;

    /**
     * The three slots change type with switchId. For 0 they are a SavedProfile, a use Function1
     * and a delete Function1. For 1 they are a List, the selected String and an m.a_2.
     * For 2 they are a nullable DisplayInfo, an ApplyResolution and a ResetDisplay. A
     * mismatch fails with ClassCastException only when invoked.
     */
    public BenchmarkLambda(Object state, Object owner, Function callbacks, int switchId) {
        // The arity 3 given to Lambda matches invoke's receiver, Composer and changed-flag
        // arguments.
        super(3);
        this.switchId = switchId;
        this.state = state;
        this.owner = owner;
        this.callbacks = callbacks;
    }

    public final Object state;
    public final Function callbacks;
    public final Object owner;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Compared by identity with rememberedValue() in case 2 and the default branch: a slot
        // still holding this marker has never stored a callback, so a new one is built and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed as a Number, and intValue() unboxes them for the
                // bit tests below.
                int intValue = ((Number) changedArg).intValue();
                // Fails at once, naming $this$Fila, if the row scope is null, before any group or
                // node is touched.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Fila");
                // When bits 0xe of changedArg are clear, rowScope is probed with composer.changed and 4 or 2 is
                // added. The result masked with 0x5b must equal 18 to take the short path. For
                // example, 16 with changed false gives 18, while 0 gives 2 and always runs the body.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    // Skipping jumps to the end of the current group, so nothing new is emitted
                    // and the output from the previous composition stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Weight 1 lets this column take whatever row width is left after the
                    // fixed-width buttons or the en uso label are measured.
                    Modifier rowModifier = RowScopeInstance.weight(rowScope, 1.0F);
                    // Stacks the name and summary with a 2 dp gap, aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode and are written onto the node only after createNode or
                    // useNode has made it current.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Exactly one of createNode(nodeFactory) or useNode() runs for this node, chosen by
                    // composer.getInserting(); every startReusableNode() here is later matched by an endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs; an equal stored value skips the rewrite.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is set last, after the key hash, in the same order the nodes in
                    // case 2 use.
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SavedProfile savedProfile = (SavedProfile) state;
                    String name = savedProfile.name;
                    long nameSize = TextUnitKt.getSp(13);
                    boolean active = savedProfile.active;
                    // An active profile's name is drawn in the accent colour and semi-bold, and an
                    // inactive one in the text colour at normal weight, both at 13 sp.
                    TextKt.Text(name, null, active ? AppColors.accent : AppColors.text, nameSize, null, active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    DiagnosticProfile profile = savedProfile.profile;
                    String mode = profile.deep ? "completo" : "r\u00e1pido";
                    int size = profile.tests.size();
                    String onCloseNote = profile.onClose ? " \u00B7 informe al cerrar" : "";
                    // For example, deep false, cpuMs 500, three tests, memoryThresholdPct 80 and
                    // onClose true give "rápido · CPU 500 ms · 3 pruebas · memoria 80 % · informe
                    // al cerrar"; with onClose false the text ends at "80 %".
                    String summary = mode + " \u00B7 CPU " + profile.cpuMs + " ms \u00B7 " + size + " pruebas \u00B7 memoria "
                            + profile.memoryThresholdPct + " %" + onCloseNote;
                    long summarySize = TextUnitKt.getSp(11);
                    long summaryLineHeight = TextUnitKt.getSp(16);
                    // Muted 11 sp text with a 16 sp line height, so a long summary that wraps
                    // keeps even spacing between lines.
                    TextKt.Text(summary, null, AppColors.textMuted, summarySize, null, null, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null, null,
                            composer, 3456, 6, 130034);
                    // Matches the startReusableNode() above, so the buttons or label that follow come after this
                    // column, not inside it.
                    composer.endNode();
                    // Each branch opens its own startReplaceGroup group with a distinct key and closes it with
                    // endReplaceGroup(). Only an inactive profile gets Usar and Borrar, so the active one
                    // cannot be deleted from this row.
                    if (!active) {
                        composer.startReplaceGroup(265683874);
                        // Usar and Borrar share the action colour.
                        long buttonColor = AppColors.action;
                        Modifier useWidth = SizeKt.width(72);
                        Function1 onUse = (Function1) owner;
                        // Both StringCallbackLambda instances capture the same savedProfile, with
                        // switchId 0 for use and 1 for delete. They are built anew on every
                        // recomposition and are not remembered, unlike the buttons in case 2.
                        CompatibilityPanel.showTextButton("Usar", buttonColor, useWidth, new StringCallbackLambda(onUse, savedProfile, 0), composer, 438);
                        // A fixed 6 dp spacer separates the buttons, so the 72 dp and 76 dp
                        // buttons take 154 dp of the row together.
                        SpacerKt.Spacer(composer, SizeKt.width(6));
                        Modifier deleteWidth = SizeKt.width(76);
                        Function1 onDelete = (Function1) callbacks;
                        CompatibilityPanel.showTextButton("Borrar", buttonColor, deleteWidth, new StringCallbackLambda(onDelete, savedProfile, 1), composer, 438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(266063717);
                        long inUseSize = TextUnitKt.getSp(11);
                        // The active row shows only this accent label and no callback is attached.
                        TextKt.Text("en uso", null, AppColors.accent, inUseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 1: {
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Unlike case 0, the scope is never probed. The short path needs bit 4 of changedArg set,
                // bits 0 and 6 clear, and composer.getSkipping() true.
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // List items are placed 6 dp apart.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
                    // callbacks is cast to m.a_2 and passed on unchanged, together with list and
                    // selected, into a MultiActionLambda with switchId 12, which is the lambda
                    // handed to lazyList.
                    m.a_2 onSelect = (m.a_2) callbacks;
                    List list = (List) state;
                    String selected = (String) owner;
                    CompatibilityPanel.lazyList(null, null, null, false, spacing, null, null, false, new MultiActionLambda(list, selected, onSelect, 12), composer2, 24576);
                }
                return unit;
            }
            case 2: {
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The same 8 dp gap spaces both the outer column and the button row.
                    float gap = 8;
                    Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(gap);
                    // The plain Modifier carries no size or padding, so only the card below gets
                    // fillMaxWidth.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer3, 6);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer3, modifierCompanion);
                    // This one factory creates all three layout nodes of this branch: the outer
                    // column, the card row and the button row.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are looked up once here and reused for each nested node below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer3, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer3, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer3, setModifier, columnModifier);
                    // The replace group wraps the optional card, so the emitted structure stays
                    // paired whether or not current is null.
                    composer3.startReplaceGroup(-1530759466);
                    // Both the card row and the button row align their children to the top.
                    Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                    DisplayInfo current = (DisplayInfo) state;
                    // A null DisplayInfo leaves out the card entirely, while the hint, the buttons
                    // and the warning are still shown.
                    if (current != null) {
                        // Order matters: fill the width, clip to 10 dp rounded corners, paint the
                        // surface colour inside that clip, then inset the content by 12 dp within
                        // the painted area.
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(10)), AppColors.surface, RectangleShapeKt.getRectangleShape()), 12);
                        // SpaceBetween puts the Actual label at the start of the card and the
                        // resolution text at its end.
                        RowMeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer3, 6);
                        int cardKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap cardLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materialize(composer3, cardModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(composer3, setMeasurePolicy, cardRowPolicy);
                        Updaters.set(composer3, setLocalMap, cardLocalMap);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), cardKeyHash)) {
                            ComposeHelper.updateKeyHash(cardKeyHash, composer3, cardKeyHash, setKeyHash);
                        }
                        Updaters.set(composer3, setModifier, cardMaterialized);
                        long labelSize = TextUnitKt.getSp(11);
                        TextKt.Text("Actual", null, AppColors.textMuted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 3462, 0, 131058);
                        // Appends size, then " @ ", and hands the builder, density and the "dpi"
                        // suffix to ComposeHelper.appendAndBuild to finish the string.
                        String resolutionText = ComposeHelper.appendAndBuild(new StringBuilder().append(current.size).append(" @ "), current.density, "dpi");
                        long valueSize = TextUnitKt.getSp(12);
                        // Monospace gives every digit of the resolution the same width.
                        TextKt.Text(resolutionText, null, AppColors.text, valueSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 3456, 0, 130994);
                        // Closes the card row; the endReplaceGroup() after the null check closes the
                        // startReplaceGroup(-1530759466) group in both outcomes.
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    long hintSize = TextUnitKt.getSp(11);
                    long hintLineHeight = TextUnitKt.getSp(15);
                    // The hint belongs to the outer column, so it appears whether or not the card
                    // was drawn.
                    TextKt.Text("Bajar la resoluci\u00F3n baja el trabajo de la GPU. La densidad se recalcula sola para que todo siga del mismo tama\u00F1o.",
                            null, AppColors.textMuted, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer3,
                            3462, 6, 130034);
                    // The three buttons each get weight 1, so they split the row width equally
                    // after the two 8 dp gaps (16 dp in all).
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap), centerVertically, composer3, 6);
                    int buttonKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap buttonLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materialize(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, setMeasurePolicy, buttonRowPolicy);
                    Updaters.set(composer3, setLocalMap, buttonLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), buttonKeyHash)) {
                        ComposeHelper.updateKeyHash(buttonKeyHash, composer3, buttonKeyHash, setKeyHash);
                    }
                    Updaters.set(composer3, setModifier, buttonRowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    long buttonColor = AppColors.action;
                    Modifier weight720 = RowScopeInstance.weight(rowScope, 1.0F);
                    composer3.startReplaceGroup(-1982169144);
                    ApplyResolution resolutionHandler = (ApplyResolution) owner;
                    // Each action is rebuilt only when composer.f reports a changed handler or the
                    // slot is empty; otherwise the stored Function0 is reused. Each startReplaceGroup/endReplaceGroup()
                    // pair brackets one slot, so reordering them shifts which action each button
                    // reads.
                    boolean handlerChanged = composer3.changed(resolutionHandler);
                    Object remembered720 = composer3.rememberedValue();
                    if (handlerChanged || remembered720 == empty) {
                        // ResolutionAction switchId 0 backs the 720p button.
                        remembered720 = new ResolutionAction(resolutionHandler, 0);
                        composer3.updateRememberedValue(remembered720);
                    }
                    Function0 on720 = (Function0) remembered720;
                    composer3.endReplaceGroup();
                    CompatibilityPanel.showTextButton("720p", buttonColor, weight720, on720, composer3, 54);
                    Modifier weight1080 = RowScopeInstance.weight(rowScope, 1.0F);
                    composer3.startReplaceGroup(-1982162711);
                    boolean handlerChanged2 = composer3.changed(resolutionHandler);
                    Object remembered1080 = composer3.rememberedValue();
                    if (handlerChanged2 || remembered1080 == empty) {
                        // Same handler as the 720p button, told apart only by ResolutionAction
                        // switchId 1 instead of 0.
                        remembered1080 = new ResolutionAction(resolutionHandler, 1);
                        composer3.updateRememberedValue(remembered1080);
                    }
                    Function0 on1080 = (Function0) remembered1080;
                    composer3.endReplaceGroup();
                    CompatibilityPanel.showTextButton("1080p", buttonColor, weight1080, on1080, composer3, 54);
                    // Volver and the warning label below share the warning colour.
                    long warningColor = AppColors.warning;
                    Modifier weightBack = RowScopeInstance.weight(rowScope, 1.0F);
                    composer3.startReplaceGroup(-1982156681);
                    ResetDisplay resetDisplay = (ResetDisplay) callbacks;
                    boolean resetChanged = composer3.changed(resetDisplay);
                    Object rememberedBack = composer3.rememberedValue();
                    if (resetChanged || rememberedBack == empty) {
                        // LaunchLambda takes its switchId, 2, first and the ResetDisplay second.
                        rememberedBack = new LaunchLambda(2, resetDisplay);
                        composer3.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer3.endReplaceGroup();
                    CompatibilityPanel.showTextButton("Volver", warningColor, weightBack, onBack, composer3, 54);
                    // The first endNode() closes the button row and the one after the warning closes
                    // the outer column.
                    composer3.endNode();
                    CompatibilityPanel.SectionLabel("Si no confirmas en 15 segundos, el tel\u00E9fono vuelve solo a su resoluci\u00F3n. El comando de vuelta se lanza aparte: funciona aunque la app se cierre.",
                            warningColor, composer3, 54);
                    composer3.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScopeImpl lazyItemScope3 = (LazyItemScopeImpl) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // In this branch owner holds the device and callbacks the handler. A null
                    // device is shown with the fixed label "sin modelo declarado".
                    DeviceInfo deviceInfo = (DeviceInfo) owner;
                    String model = deviceInfo != null ? deviceInfo.model : "sin modelo declarado";
                    // The Function1 is rebuilt only when the handler changes or the slot is empty,
                    // so DeviceList receives the same callback object across recompositions.
                    composer4.startReplaceGroup(-535930396);
                    ItemListUpdate deviceHandler = (ItemListUpdate) callbacks;
                    boolean handlerChanged = composer4.changed(deviceHandler);
                    Object remembered = composer4.rememberedValue();
                    if (handlerChanged || remembered == empty) {
                        // IndexedCallbackLambda takes its switchId, 2, first and the handler
                        // second.
                        remembered = new IndexedCallbackLambda(2, deviceHandler);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function1 onPick = (Function1) remembered;
                    composer4.endReplaceGroup();
                    // state must be a List here; DeviceList gets it along with the resolved model
                    // text and the remembered pick callback.
                    DiagnosticsScreen.DeviceList((List) state, model, onPick, composer4, 8);
                }
                return unit;
            }
        }
    }
}
