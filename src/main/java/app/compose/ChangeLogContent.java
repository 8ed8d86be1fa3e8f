/*
 * Draws one SettingChange, with the layout chosen by kind. Kind 0 works inside a row scope. It
 * lays out a weighted column holding the change's title, a detail line, and a label row with an
 * optional warning, then draws the time of the change after that column as a sibling in the
 * receiver row. Every other kind hands the entry to CompatibilityPanel.RenderPanel inside a lazy
 * item. Each branch first checks its changed bits and skips its whole body when the composer
 * allows. Kind 0 opens a column node and then a row node nested in it, and must close them with
 * endNode in reverse order.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.SettingChange;
import app.core.ComposeHelper;
import app.devinfo.CompatibilityPanel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Declares three parameters: receiver, Composer and changed value. kind and entry are fixed at
 * construction and read on every invocation.
 */
public final class ChangeLogContent extends Lambda implements Function3 {
    /**
     * 0 selects the row layout, and any other value selects the lazy-item branch.
     */
    public final int kind;

    public final SettingChange entry;

    /**
     * Arguments arrive as entry then kind, the reverse of the field order.
     */
    public ChangeLogContent(SettingChange settingChange, int kind) {
        super(3);
        this.kind = kind;
        this.entry = settingChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both branches return this same Unit instance, including after a skip.
        Unit unit = Unit.INSTANCE;
        SettingChange settingChange = this.entry;
        switch (this.kind) {
            case 0:
                {
                    // The receiver must be a RowScopeInstance, or the cast throws
                    // ClassCastException before any drawing.
                    RowScopeInstance rowScope = (RowScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    // When bits 14 of the changed value are empty, 4 or 2 is added from
                    // composer.changed(rowScope) before the mask is applied. For example, a changed value of
                    // 16 with f false gives 18, and 18 & 91 is 18, which meets the skip test.
                    int intValue = ((Number) changedArg).intValue();
                    // Throws at once if the receiver is null, before the composer is touched.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Fila");
                    // Skip when the receiver is unchanged and the composer allows skipping
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 91) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Weight 1 gives the column the row's leftover width, which leaves room
                        // for the time text drawn after it.
                        Modifier weighted = RowScopeInstance.weight(rowScope, 1.0F);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The column stacks the title, the detail and the label row with a spacing
                        // of 2, aligned at the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, weighted);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. A first composition creates the node and a
                        // recomposition reuses the existing one. The second endNode after the
                        // label row closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on first insertion, or when the
                        // remembered value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, setModifier, columnModifier);
                        int fuente = settingChange.fuente;
                        String despues = settingChange.despues;
                        String clave = settingChange.clave;
                        // Source 0 titles the row from clave, passed to removePrefix with the "app:" prefix.
                        // Every other source titles it with the new value despues.
                        String titulo = fuente == 0 ? StringsKt.removePrefix(clave, "app:") : despues;
                        // The title is set in monospace at 13 sp, in the primary text color, with
                        // a 17 sp line height.
                        long titleSize = TextUnitKt.getSp(13);
                        long titleLineHeight = TextUnitKt.getSp(17);
                        long titleColor = ThemeColors.textPrimary;
                        GenericFontFamily fontFamily = FontFamily.Companion.getMonospace();
                        TextKt.Text(titulo, null, titleColor, titleSize, null, null, fontFamily, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                        String antes = settingChange.antes;
                        // For source 0 the detail always reads as an arrow line. "estaba vacío"
                        // leads when isBlank holds for antes, and "vacío" stands in for despues when isBlank
                        // holds for it. Other sources show antes unchanged, or an em dash when isBlank
                        // holds.
                        if (fuente == 0) {
                            // Example: antes "1" and despues "" give "1 → vacío", and antes ""
                            // with despues "2" gives "estaba vacío → 2".
                            if (StringsKt.isBlank(antes)) {
                                antes = "estaba vac\u00edo \u2192 " + String.valueOf(StringsKt.isBlank(despues) ? "vac\u00edo" : despues);
                            } else {
                                antes = antes + " \u2192 " + String.valueOf(StringsKt.isBlank(despues) ? "vac\u00edo" : despues);
                            }
                        } else if (StringsKt.isBlank(antes)) {
                            antes = "\u2014";
                        }
                        // The detail uses 12 sp in the secondary color. mutedColor is reused for
                        // the time text at the end.
                        long detailSize = TextUnitKt.getSp(12);
                        long detailLineHeight = TextUnitKt.getSp(17);
                        long mutedColor = ThemeColors.textSecondary;
                        TextKt.Text(antes, null, mutedColor, detailSize, null, null, null, 0L, null, null,
                                detailLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // Row for the label and the optional warning, spaced by 8 and aligned to
                        // the top, nested inside the column opened above.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        // Opens the row node, in the same way as the column. The first of the two
                        // endNode calls closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, rowModifier);
                        // Source 0 is labelled "propiedad". Any other source is labelled with
                        // clave, which is run through removePrefix only when startsWith holds for clave and "app:".
                        String etiqueta = fuente == 0 ? "propiedad"
                                : fuente == 0 ? "sistema" : StringsKt.startsWith(clave, "app:", false) ? StringsKt.removePrefix(clave, "app:") : clave;
                        long labelSize = TextUnitKt.getSp(10);
                        long labelColor = ThemeColors.accent;
                        // labelWeight is reused for the warning text, so both texts share the
                        // medium weight.
                        FontWeight labelWeight = FontWeight.Companion.getMedium();
                        TextKt.Text(etiqueta, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The warning is drawn only for changes that cannot be reverted. Either
                        // way, it stays between this call and the endReplaceGroup() below.
                        composer.startReplaceGroup(52461269);
                        if (!settingChange.revertible) {
                            long warningSize = TextUnitKt.getSp(10);
                            TextKt.Text("sin vuelta atr\u00e1s", null, ThemeColors.warning, warningSize, null, labelWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node and then the column node, the reverse of the order
                        // they were opened. The time text that follows therefore sits beside the
                        // column in the receiver row, not inside it.
                        composer.endNode();
                        composer.endNode();
                        // momento is read as milliseconds since the epoch and formatted as 24-hour
                        // HH:mm in the default time zone. Locale.US fixes the digits. Example: a
                        // momento at 9:05 PM local time prints "21:05".
                        String hora = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(settingChange.momento));
                        TextKt.Text(hora, null, mutedColor, TextUnitKt.getSp(11), null, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 130994);
                    }
                    return unit;
                }
            // Any kind other than 0 lands here and treats the receiver as a lazy item scope.
            default:
                {
                    LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Unlike kind 0, no receiver bits are filled in from composer.changed, and
                    // only the raw value is tested. Example: changed 16 gives 16 & 81 = 16, so a
                    // skipping composer jumps to the group end, while changed 17 gives 17 and
                    // draws.
                    if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Passes 0 as the changed flags, so RenderPanel gets no stability hints
                        // from this caller.
                        CompatibilityPanel.RenderPanel(settingChange, composer2, 0);
                    }
                    return unit;
                }
        }
    }
}
