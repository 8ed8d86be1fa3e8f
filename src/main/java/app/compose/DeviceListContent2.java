/*
 * Builds item bodies for lazy-list sections from one index and one list, both fixed at
 * construction. Indexes 0 to 5 draw a one-line label built around items.size(). Indexes 6 and 7
 * emit a rounded card column and then one row per element. Any other index draws a label with the
 * sum of the elements' systems. Every branch first runs the same skip test on the changed flags.
 * The card branches open and close layout nodes by hand through the shared composer, so each
 * startReusableNode has to be met by an endNode in nesting order.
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.EditionInfo;
import app.devinfo.CompatibilityPanel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/**
 * Item content for device and catalogue lists. index chooses both the body and what items must
 * hold: for 0 to 5 only size() is read; 6 expects Pair pairs whose d and e are Strings; 7
 * expects Strings; and any other index expects EditionInfo elements.
 */
public final class DeviceListContent2 extends Lambda implements Function3 {
    /**
     * Chooses the branch on every invoke. Values 0 to 7 each have a case, and all others go to
     * default.
     */
    public final int index;
    /**
     * The constructor stores the reference it is given, and each invoke reads the list again.
     * Elements are only cast when a branch walks them.
     */
    public final List items;

    public DeviceListContent2(int index, List items) {
        super(3);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        List items = this.items;
        // Values shared by several branches are set up before the switch. backgroundShape is only
        // used by cards 6 and 7, and modifier is the empty Modifier that every chain starts from.
        kotlin.Unit unit = Unit.INSTANCE;
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        // Cast once for all branches. Case 5 casts the same argument again into composer2, which
        // is the same object.
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0:
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
                // 81 masks the incoming value, and only a result of exactly 16 with composer.getSkipping()
                // true skips. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 always
                // composes.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Nothing changed since the last composition: skip this item.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The count comes from items.size(), so an empty list shows "0 apps detectadas".
                CompatibilityPanel.SectionLabel(items.size() + " apps detectadas. No hay lista blanca ni cuota: el perfil se aplica al sistema, así que alcanza a todas a la vez —incluidas estas— sin que tengas que elegir una por una.", ThemeColors.greenColor, composer, 48);
                return unit;
            case 1:
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) receiver;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The count is joined into the text, so a list of 3 items reads "BUSCAR EN EL
                // CATÁLOGO (3)".
                CompatibilityPanel.Label("BUSCAR EN EL CATÁLOGO (" + items.size() + ")", composer, 0);
                return unit;
            case 2:
                LazyItemScopeImpl lazyItemScope3 = (LazyItemScopeImpl) receiver;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CompatibilityPanel.Label("CATÁLOGO REAL DE DISPOSITIVOS (" + items.size() + ")", composer, 0);
                return unit;
            case 3:
                LazyItemScopeImpl lazyItemScope4 = (LazyItemScopeImpl) receiver;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Here the count sits between fixed words: 120 items give "FICHAS CON SoC Y GPU ·
                // 120 MODELOS".
                CompatibilityPanel.Label("FICHAS CON SoC Y GPU · " + items.size() + " MODELOS", composer, 0);
                return unit;
            case 4:
                LazyItemScopeImpl lazyItemScope5 = (LazyItemScopeImpl) receiver;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same count is phrased differently from case 3, so 120 items read "SoC Y GPU
                // · 120 FICHAS REALES".
                CompatibilityPanel.Label("SoC Y GPU · " + items.size() + " FICHAS REALES", composer, 0);
                return unit;
            case 5:
                LazyItemScopeImpl lazyItemScope6 = (LazyItemScopeImpl) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                CompatibilityPanel.Label("TUS PERFILES (" + items.size() + ")", composer2, 0);
                return unit;
            case 6: {
                LazyItemScopeImpl lazyItemScope7 = (LazyItemScopeImpl) receiver;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue7 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card is full width, with RoundedCornerShapeKt.RoundedCornerShape(12) passed to ClipKt.clip, accentColor drawn
                // with backgroundShape, and 14 passed to PaddingKt.padding.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12)), ThemeColors.accentColor, backgroundShape), 14);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // The column stacks rows with 4 between each pair and aligns them to the start
                // edge. With no rows, only the padded card is drawn.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.getStart(), composer, 6);
                // The key hash and composition locals are read before the node is opened, and
                // after creation or reuse they are written into that node.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Resolves any composed parts of the card modifier in this composer before the
                // modifier is set on the node.
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the card column node.
                composer.startReusableNode();
                // Inserting is true the first time this slot is composed, and a new ComposeUiNode
                // is built from constructor then. Later passes reuse the node already at this
                // position.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are pushed into the node now open, so the column lays
                // out its rows with this policy.
                Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKeyHash, so unchanged passes skip the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                // The materialized modifier is applied last, once the node is set up.
                Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // composer.startReplaceGroup here and composer.endReplaceGroup() after the loop bracket the rows. The
                // composer.endNode() after that balances the card's composer.startReusableNode(), so keep this
                // closing order.
                composer.startReplaceGroup(-1529406158);
                // The element cast is unchecked. A non-Pair element throws ClassCastException when
                // the loop reaches it, and so does a first or second value that is not a String.
                // An empty list leaves the card with no rows.
                for (Pair pair : (List<Pair>) items) {
                    String title = (String) pair.getFirst();
                    String subtitle = (String) pair.getSecond();
                    // Each row fills the card width, and SpaceBetween pushes the title to the
                    // start edge and the subtitle to the end edge, both aligned to the top.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    // Each row captures its own key hash and locals, read inside the open card
                    // node, so rows are keyed beneath the card.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emit one row per title/subtitle pair.
                    composer.startReusableNode();
                    // Same create-or-reuse step as the card, done once per pair, so with 3 pairs
                    // three row nodes are emitted in list order.
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    Function2 rowNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.m_2.o(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
                    // Title and subtitle share size 11. Only the subtitle sets a line height (16)
                    // and passes FontFamily.Companion.getMonospace().
                    long titleSize = TextUnitKt.getSp(11);
                    TextKt.Text(title, null, ThemeColors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    long subtitleSize = TextUnitKt.getSp(11);
                    long subtitleLineHeight = TextUnitKt.getSp(16);
                    TextKt.Text(subtitle, null, ThemeColors.subtitleColor, subtitleSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                    // Closes this row before the next pair opens its own, which keeps rows as
                    // siblings inside the card and not nested in one another.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            // Card whose rows are bullet lines taken from a list of Strings.
            case 7: {
                LazyItemScopeImpl lazyItemScope8 = (LazyItemScopeImpl) receiver;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue8 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This card matches index 6 except that Arrangement.SpacedAligned gets 8 instead of 4.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12)), ThemeColors.accentColor, backgroundShape), 14);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // Rows are spaced 8 apart here, against 4 in case 6.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the card column node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                composer.startReplaceGroup(-1529244363);
                // Each element is cast to String. Any other type throws ClassCastException when
                // the loop reaches it.
                for (String line : (List<String>) items) {
                    // Rows use start arrangement and the bare modifier, so they are only as wide
                    // as their content, unlike the full-width rows of case 6.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emit one bulleted row per line.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    Function2 rowNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.m_2.o(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                    }
                    Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
                    // The bullet "· " is drawn in separatorColor at 12 sp before each line, and
                    // the line itself follows in titleColor at 12 sp with a 17 sp line height.
                    TextKt.Text("· ", null, ThemeColors.separatorColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long lineSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(17);
                    TextKt.Text(line, null, ThemeColors.titleColor, lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // Closes this bullet row so that the next line starts a sibling row.
                    composer.endNode();
                }
                // The same closing order applies as for index 6: endReplaceGroup() for the startReplaceGroup before the
                // loop, then endNode() for the card.
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            // Sums the systems field over all elements, which must be EditionInfo.
            default:
                LazyItemScopeImpl lazyItemScope9 = (LazyItemScopeImpl) receiver;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue9 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Walks every element, so an empty list gives 0 and the label "LAS 14 LISTAS
                // OFICIALES · 0 posiciones". Elements with systems 3, 5 and 2 give 10.
                Iterator it = items.iterator();
                int positions = 0;
                while (it.hasNext()) {
                    positions += ((EditionInfo) it.next()).systems;
                }
                // The 14 is fixed text and does not follow items.size().
                CompatibilityPanel.Label("LAS 14 LISTAS OFICIALES · " + positions + " posiciones", composer, 0);
                return unit;
        }
    }
}
