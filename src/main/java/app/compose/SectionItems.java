/*
 * Draws the fixed, non-data pieces of several Compose screens. These are explanatory paragraphs,
 * section headers, fixed-height spacers, a button caption, one box per property-policy group and a
 * numbered list of setup steps. Each of the 27 static instances is a three-argument function, and
 * invoke switches on its index to pick one branch, taking a scope receiver, a Composer and an int
 * change mask. Every branch reads those three arguments, rejects a null receiver, then either
 * skips its group or emits its content, and always returns Unit.INSTANCE. The only shared inputs
 * are static: colors from AppColors and the key lists in PropertyPolicy. The two hand-built
 * layouts open and close Composer nodes and groups in pairs that must stay matched.
 */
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import app.audit.PropertyPolicy;
import app.audit.SupercomputerCatalog;
import app.devinfo.CompatibilityPanel;
import app.panel2.PanelUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Each constant is one entry that can be drawn. The only state an instance carries is index, and invoke
 * switches on it to choose what to draw.
 */
public final class SectionItems extends Lambda implements Function3 {
    /**
     * The 27 constants are declared in name order but numbered in a different order in the static
     * block below, so a constant's behaviour comes from its index, not its place here. Indexes 0
     * to 25 each match one case label in invoke, and 26 is the one that reaches the default
     * branch.
     */
    public static final SectionItems ApkDataHeader;
    public static final SectionItems ApkDataSpacer;
    public static final SectionItems AppPanelsInfo;
    public static final SectionItems BlockedList;
    public static final SectionItems ChangesOverview;
    public static final SectionItems DeviceHeader;
    public static final SectionItems DeviceSpacer;
    public static final SectionItems EmptyPlaceholder;
    public static final SectionItems GroupedSteps;
    public static final SectionItems LastActionHeader;
    public static final SectionItems MeasuredHeader;
    public static final SectionItems MeasuredSpacer;
    public static final SectionItems ModulesInfo;
    public static final SectionItems NoAppChangesYet;
    public static final SectionItems NoChangesYet;
    public static final SectionItems NotPossibleHeader;
    public static final SectionItems NotPossibleSpacer;
    public static final SectionItems ReadAgainButton;
    public static final SectionItems ResetInfo;
    public static final SectionItems ResultSpacer;
    public static final SectionItems SecurityFilterHeader;
    public static final SectionItems SecuritySpacer;
    public static final SectionItems SimulationInfo;
    public static final SectionItems TestsInfo;
    public static final SectionItems Top500List;
    public static final SectionItems Top500Spacer;
    public static final SectionItems TopSpacer;
    /**
     * Set once in the constructor and never changed, so the branch an instance draws is fixed for
     * its lifetime. invoke reads it again on every call.
     */
    public final int index;

    /**
     * arity goes to the superclass unchanged, and the second argument becomes index. An index with no matching case in
     * invoke falls into the default branch and draws the numbered steps.
     */
    public SectionItems(int arity, int index) {
        // Lambda keeps arity as the number of parameters. Every constant passes 3, matching the
        // three-argument invoke of Function3.
        super(arity);
        this.index = index;
    }

    static {
        // Runs once when the class is initialized, before any constant can be read. Renumbering a
        // line here changes which branch that name draws without any compile error, since the
        // switch sees only the int.
        ModulesInfo = new SectionItems(3, 0);
        ChangesOverview = new SectionItems(3, 1);
        NoChangesYet = new SectionItems(3, 2);
        TopSpacer = new SectionItems(3, 3);
        ResetInfo = new SectionItems(3, 4);
        AppPanelsInfo = new SectionItems(3, 5);
        NoAppChangesYet = new SectionItems(3, 6);
        TestsInfo = new SectionItems(3, 7);
        DeviceHeader = new SectionItems(3, 8);
        DeviceSpacer = new SectionItems(3, 9);
        ApkDataHeader = new SectionItems(3, 10);
        ApkDataSpacer = new SectionItems(3, 11);
        MeasuredHeader = new SectionItems(3, 12);
        MeasuredSpacer = new SectionItems(3, 13);
        SecuritySpacer = new SectionItems(3, 14);
        SecurityFilterHeader = new SectionItems(3, 15);
        BlockedList = new SectionItems(3, 16);
        NotPossibleHeader = new SectionItems(3, 17);
        NotPossibleSpacer = new SectionItems(3, 18);
        ReadAgainButton = new SectionItems(3, 19);
        ResultSpacer = new SectionItems(3, 20);
        EmptyPlaceholder = new SectionItems(3, 21);
        LastActionHeader = new SectionItems(3, 22);
        SimulationInfo = new SectionItems(3, 23);
        Top500List = new SectionItems(3, 24);
        Top500Spacer = new SectionItems(3, 25);
        GroupedSteps = new SectionItems(3, 26);
    }

    // Renders the item picked by index; (changed & 81) == 16 means nothing changed and the group can be skipped.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modifier.Companion is the empty modifier and the start of every modifier chain below.
        // unit is what every branch returns, so invoke's result carries nothing back to the
        // caller.
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        // obj is cast to LazyItemScopeImpl in every case except 19, which casts to RowScopeInstance, and the default,
        // which casts to ColumnScopeInstance. A receiver of the other kind fails with ClassCastException at the
        // cast, before anything is drawn.
        switch (this.index) {
            case 0: {
                // In each lazy-item branch the receiver is cast and then used only in the null
                // check below. The drawn content never depends on it.
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                // A null third argument passes the Number cast and then throws
                // NullPointerException at intValue(). Any other non-Number value throws
                // ClassCastException.
                int $$changed = ((Number) obj3).intValue();
                // This check runs after all three casts. A null Composer is not checked here and
                // fails at getSkipping() or at the first call that uses it.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Worked numbers: changed 16 or 18 gives (changed & 81) == 16, so the skip is
                // allowed if getSkipping() is also true. Changed 17 gives 17 and changed 80 gives 80, so
                // those always draw.
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    // Skipping leaves what the previous composition emitted for this item in
                    // place, and the branch still returns unit.
                    $composer.skipToGroupEnd();
                } else {
                    // The SectionLabel branches (cases 0, 1, 5, 7 and 23) differ only in text and
                    // color. Cases 0, 1 and 5 use highlightColor, case 7 uses bodyColor and case
                    // 23 uses separatorColor, and all pass the same trailing 54.
                    CompatibilityPanel.SectionLabel("Sobre los módulos de esa lista: muchos son buenos y otros piden root para cosas que esta app no puede hacer. Ninguno se ha copiado: no publican código, publican fichas. Lo que hay aquí está escrito desde cero con comandos documentados de Android.", AppColors.highlightColor, $composer, 54);
                }
                return unit;
            }
            case 1: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.SectionLabel("Todo lo que la app cambió en este teléfono, junto y por fecha: las propiedades de «Identidad» y lo que se le hizo a cada app. Se lee de los dos cuadernos que ya existían; aquí no se guarda nada nuevo.", AppColors.highlightColor, $composer, 54);
                }
                return unit;
            }
            case 2: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Text takes its arguments by position: text, modifier, color and fontSize
                    // come first, and lineHeight is the eleventh. This empty-state message uses 13
                    // sp text on 19 sp lines in titleColor.
                    long fontSize = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(19);
                    TextKt.Text("Todavía no se cambió nada. Aplica un perfil, congela una app o toca un ajuste, y cada cambio aparecerá aquí con su hora y su vuelta atrás.", null, AppColors.titleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3462, 6, 130034);
                }
                return unit;
            }
            case 3: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The spacer branches differ only in the number passed to SizeKt.height: 6 here and in
                    // cases 9, 11, 13 and 14, 10 in cases 18 and 25, and 4 in case 20.
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 6));
                }
                return unit;
            }
            case 4: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Smaller type than the empty-state messages in cases 2 and 6: 11 sp text on
                    // 17 sp lines. The color and the trailing 3462, 6, 130034 are the same as
                    // theirs.
                    long fontSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(17);
                    TextKt.Text("Ese botón devuelve las propiedades a su valor original. Lo que se hizo a las apps (congelar, detener, desinstalar) se deshace desde el panel de cada app, en Aplicado: no todo se deshace igual, y decirlo es parte de hacerlo bien.", null, AppColors.titleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3462, 6, 130034);
                }
                return unit;
            }
            case 5: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.SectionLabel("Cada app tiene su propio panel con lo que se le aplicó y cuándo. Toca una para abrirlo: se genera en tu teléfono, no hay servidor.", AppColors.highlightColor, $composer, 54);
                }
                return unit;
            }
            case 6: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same 13 sp size and 19 sp line height as case 2, so both empty-state
                    // messages render alike.
                    long fontSize = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(19);
                    TextKt.Text("Todavía no se le aplicó nada a ninguna app. Congela, detén o limpia la caché de una, y aparecerá aquí con su panel.", null, AppColors.titleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3462, 6, 130034);
                }
                return unit;
            }
            case 7: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.SectionLabel("Estas pruebas se ejecutan EN TU TELÉFONO, no en el mío: aquí no hay emulador y no puedo probar cada Android ni cada Huawei. Cada línea lanza el comando de verdad y enseña lo que responde.", AppColors.bodyColor, $composer, 54);
                }
                return unit;
            }
            case 8: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The Label header branches (cases 8, 10, 12, 15, 17, 22 and 24) pass only the
                    // text and a trailing int. That int is 6 here and in all of them except case
                    // 24, which passes 0.
                    CompatibilityPanel.Label("TU EQUIPO", $composer, 6);
                }
                return unit;
            }
            case 9: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 6));
                }
                return unit;
            }
            case 10: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("DATOS DENTRO DEL APK, CON SU FUENTE", $composer, 6);
                }
                return unit;
            }
            case 11: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 6));
                }
                return unit;
            }
            case 12: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("ESTADO MEDIDO", $composer, 6);
                }
                return unit;
            }
            case 13: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 6));
                }
                return unit;
            }
            case 14: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 6));
                }
                return unit;
            }
            case 15: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("EL FILTRO DE SEGURIDAD, A LA VISTA", $composer, 6);
                }
                return unit;
            }
            case 16: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // The 6 passed to Arrangement.SpacedAligned is the only thing spacing the four group boxes in the
                    // outer column.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
                    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                    // Builds the outer column's measure policy from the spacing and start
                    // alignment above. The inner box columns build their own policy with top
                    // arrangement instead.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, $composer, 6);
                    // The compound key hash, the composition locals and the materialized modifier
                    // are read before the node is opened and written into it right after.
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode here is paired with the last endNode() of this branch. Inside the loop,
                    // each box has its own startReusableNode and endNode(), and startReplaceGroup(-1653330398) is paired with the
                    // endReplaceGroup() just before the final close. Moving or dropping one side of a pair
                    // without the other breaks the nesting the code keeps.
                    $composer.startReusableNode();
                    // getInserting() is true when this part of the tree is being created for the
                    // first time, so a new node comes from the factory. On later compositions
                    // useNode() reuses the node already there, and the set calls below update it.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Each Updaters.set writes one value into the current node. The measure
                    // policy, the locals and the modifier go through these calls on every pass
                    // through this branch.
                    Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash step below runs only when inserting or when the value remembered at
                    // this slot differs from compoundKeyHash. On an unchanged recomposition it
                    // does not run.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        A.m_2.o(compoundKeyHash, $composer, compoundKeyHash, setHash);
                    }
                    Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // All four boxes are emitted inside this replace group. Its matching
                    // endReplaceGroup() has to come before the outer column's endNode().
                    $composer.startReplaceGroup(-1653330398);
                    // The array fixes the box order: identity keys, boot prefixes, build props,
                    // then hardware props, each paired with its heading.
                    Pair[] groups = new Pair[4];
                    // With limit -1, joinToString never truncates, so the "..." marker is never
                    // used and every key appears. Keys a, b and c give "a, b, c", and an empty
                    // list gives an empty string under the heading.
                    String identityList = CollectionsKt.joinToString(PropertyPolicy.identityKeys, ", ", "", "", -1, "...", null);
                    groups[0] = new Pair("Bloqueadas siempre (identidad)", identityList);
                    String bootList = CollectionsKt.joinToString(PropertyPolicy.bootPropPrefixes, ", ", "", "", -1, "...", null);
                    groups[1] = new Pair("Bloqueadas siempre (arranque)", bootList);
                    String expertList = CollectionsKt.joinToString(PropertyPolicy.buildProps, ", ", "", "", -1, "...", null);
                    groups[2] = new Pair("Sólo modo experto", expertList);
                    String safeList = CollectionsKt.joinToString(PropertyPolicy.hardwareProps, ", ", "", "", -1, "...", null);
                    groups[3] = new Pair("Permitidas en modo seguro", safeList);
                    // listOf over the array keeps index order, so the boxes appear in the order 0
                    // to 3 filled in above.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(groups)) {
                        String groupTitle = (String) pair.getFirst();
                        String groupList = (String) pair.getSecond();
                        // The box modifier is rebuilt on each iteration. It is full width (1.0F)
                        // with 12 of padding, so the group text sits inside the box, while the 6
                        // from Arrangement.SpacedAligned sits between boxes.
                        Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(10)), AppColors.accentColor, RectangleShapeKt.getRectangleShape()), 12);
                        // Inside each box the heading, a 3-high spacer and the key list stack from
                        // the top with no extra spacing. The spacer alone separates heading from
                        // list.
                        ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, $composer, 0);
                        int innerHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materialize($composer, boxModifier);
                        Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the node for this box. The endNode() at the end of the loop body
                        // closes it, so one iteration emits exactly one box node inside the outer
                        // column.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(innerFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
                        Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocalMap);
                        Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                            A.m_2.o(innerHash, $composer, innerHash, innerSetHash);
                        }
                        Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), innerMaterialized);
                        // Headings are 10 sp bold with 0.8 sp letter spacing, passed as the eighth
                        // positional argument, and their line height stays 0L.
                        long titleSize = TextUnitKt.getSp(10);
                        long letterSpacing = TextUnitKt.getSp(0.8);
                        TextKt.Text(groupTitle, null, AppColors.titleColor, titleSize, null, FontWeight.Companion.getBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 12782976, 0, 130898);
                        SpacerKt.Spacer($composer, SizeKt.height(modifier, 3));
                        long listSize = TextUnitKt.getSp(11);
                        long lineHeight = TextUnitKt.getSp(15);
                        // The key list uses the monospace family at 11 sp on 15 sp lines in
                        // subtitleColor, which sets it apart from the bold heading.
                        TextKt.Text(groupList, null, AppColors.subtitleColor, listSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, null, $composer, 3456, 6, 129970);
                        $composer.endNode();
                    }
                    // Closes the replace group opened before the array was built. The endNode()
                    // after it closes the outer column node opened at the start of this branch.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                return unit;
            }
            case 17: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("LO QUE ESTA APP NO PUEDE HACER", $composer, 6);
                }
                return unit;
            }
            case 18: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 10));
                }
                return unit;
            }
            case 19: {
                // This branch receives RowScopeInstance instead of LazyItemScopeImpl, so ReadAgainButton can only be used
                // where that receiver is passed, not as a plain list item.
                RowScopeInstance $this$TextButton = (RowScopeInstance) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A 13 sp caption in titleColor with no line height given. It passes its own
                    // trailing ints rather than the paragraph calls' values.
                    TextKt.Text("Volver a leer el estado del teléfono", null, AppColors.titleColor, TextUnitKt.getSp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 20: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 4));
                }
                return unit;
            }
            case 21: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Takes no text or color from here. Only 0 and the Composer are passed, in
                    // that order, unlike the Label and SectionLabel calls that put the Composer
                    // before the int.
                    CompatibilityPanel.OpenSourceNotice(0, $composer);
                }
                return unit;
            }
            case 22: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("RESULTADO DE LA ÚLTIMA ACCIÓN", $composer, 6);
                }
                return unit;
            }
            case 23: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This paragraph uses separatorColor, which no other SectionLabel branch in
                    // this class uses.
                    CompatibilityPanel.SectionLabel("SIMULACIÓN, no rendimiento. Estas fichas hacen que el teléfono DECLARE los datos de un sistema real del TOP500. No añaden núcleos, ni memoria, ni gigaflops: tu teléfono sigue teniendo los que tiene. Sirven para probar cómo reacciona una app a esos valores, y nada más.", AppColors.separatorColor, $composer, 54);
                }
                return unit;
            }
            case 24: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List systems = SupercomputerCatalog.supercomputers;
                    // The header text is a fixed string, and this call passes 0 where every other
                    // Label call here passes 6.
                    CompatibilityPanel.Label("TOP500 · 10 sistemas · TOP500 jun-2026 · simulación, no rendimiento", $composer, 0);
                }
                return unit;
            }
            case 25: {
                LazyItemScopeImpl $this$item = (LazyItemScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 10));
                }
                return unit;
            }
            // Reached by index 26 (GroupedSteps) and by any index without its own case. The
            // receiver here is ColumnScopeInstance, not LazyItemScopeImpl.
            default: {
                // Here the receiver is the column scope of a group, and like the lazy-item
                // receivers it is used only in the null check.
                ColumnScopeInstance $this$Grupo = (ColumnScopeInstance) obj;
                Composer $composer = (Composer) obj2;
                int $$changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Grupo, "$this$Grupo");
                if (($$changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The step column fills the width and is padded 14 on every side. The same
                    // padding value is reused as each row's horizontal padding.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float padding = 14;
                    Modifier padded = PaddingKt.padding(fullWidth, padding);
                    // Rows stack from the top with no arrangement spacing. Only the row padding
                    // and the separators sit between one step and the next.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        A.m_2.o(compoundKeyHash, $composer, compoundKeyHash, setHash);
                    }
                    Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    $composer.startReplaceGroup(214194868);
                    // The three steps are fixed in code, each a pair of a display number and its
                    // text. Iteration follows list order, so "1" is drawn first.
                    Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("1",
                            "Dale permiso de dibujar encima de otras apps. Es el único permiso que necesita y se lo puedes quitar cuando quieras."),
                            new Pair("2",
                            "Actívala. Aparece un punto de mira y un contador de FPS, sin tapar los toques: el juego recibe los dedos como si no estuviera."),
                            new Pair("3",
                            "Abre el juego. Si algo no cuadra, arrástrala: se queda donde la dejes.")})
                            .iterator();
                    // stepIndex counts rows from 0. nextIndex is computed at the top of the body
                    // and assigned back at the end of the iteration.
                    int stepIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = stepIndex + 1;
                        // A negative count would mean more than Integer.MAX_VALUE items, so with
                        // three steps this never fires. throwCountOverflow() throws, so the throw
                        // after it is not reached.
                        if (stepIndex < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        Pair step = (Pair) next;
                        String number = (String) step.getFirst();
                        String text = (String) step.getSecond();
                        // This startReplaceGroup and the endReplaceGroup() right after it open and close on every
                        // iteration, whether or not the separator is drawn.
                        $composer.startReplaceGroup(214195860);
                        // With three steps, stepIndex takes the values 0, 1 and 2. The first row
                        // gets no separator and two are drawn, one above each later row.
                        if (stepIndex > 0) {
                            PanelUtils.Separator(15, $composer, 6, 0);
                        }
                        $composer.endReplaceGroup();
                        // Each row fills the width with 14 horizontal and 11 vertical padding,
                        // inside the 14 already applied to the column.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), padding, 11);
                        // Top alignment keeps the number level with the first line when the step
                        // text wraps onto several lines.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                        int rowHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        // The same startReusableNode, getInserting() check, P-calls and endNode() sequence is repeated for every
                        // row. Keep it whole and in this order, as in the column blocks above.
                        if ($composer.getInserting()) {
                            $composer.createNode(rowFactory);
                        } else {
                            $composer.useNode();
                        }
                        Updaters.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updaters.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                            A.m_2.o(rowHash, $composer, rowHash, rowSetHash);
                        }
                        Updaters.set($composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        long numberSize = TextUnitKt.getSp(12);
                        FontWeight numberWeight = FontWeight.Companion.getBold();
                        long numberColor = AppColors.highlightColor;
                        // The fixed width of 20 on the number gives every row the same text
                        // indent, whether the number is "1" or "3". The number is bold 12 sp in
                        // highlightColor.
                        TextKt.Text(number, SizeKt.width(20), numberColor, numberSize, null, numberWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                        long textSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        // The step text is 12 sp on 17 sp lines in titleColor, the same size as
                        // the number beside it.
                        TextKt.Text(text, null, AppColors.titleColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, $composer, 3456, 6, 130034);
                        // Closes this row's node before stepIndex advances. The next row's
                        // separator group opens after it as a sibling, not inside the row.
                        $composer.endNode();
                        // stepIndex takes the value computed at the top of the iteration, so after
                        // the loop it equals the number of rows drawn, 3 here.
                        stepIndex = nextIndex;
                    }
                    // The first call closes startReplaceGroup(214194868). The second closes the column opened
                    // before the loop.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                return unit;
            }
        }
    }
}
