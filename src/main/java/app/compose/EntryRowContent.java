/*
 * Draws one element of a list at a given index, with the layout chosen by kind. Kind 0 draws a
 * selectable chip for an EditionInfo, kind 1 a card for a DeviceProfile with "Usar" and "Borrar"
 * buttons, kind 2 a VerificationStatusCard for a DeviceProfile, and any other value a
 * SystemDetails entry for a Supercomputer. The two generic fields mean different things per kind.
 * selected holds a String, a Function1, the current DeviceProfile or the current Supercomputer.
 * onSelect holds a SelectAction, a DeleteAction, a Function1 or a SelectAction. Every branch first
 * derives dirty bits for the receiver and the index, and skips its body when the composer allows.
 * Click handlers live in remembered slots and are rebuilt only when the action or the element
 * changes, so a recomposition with the same inputs reuses the same lambda.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updaters;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.DeviceProfile;
import app.audit.EditionInfo;
import app.audit.Supercomputer;
import app.core.ProfileCallback;
import app.core.ComposeHelper;
import app.devinfo.CompatibilityPanel;
import app.profiles.DeleteAction;
import app.selection.SelectAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Declares four parameters: lazy item receiver, index, Composer and changed flags. A value of the
 * wrong type in selected or onSelect throws ClassCastException only when the branch that casts it
 * runs.
 */
public final class EntryRowContent extends Lambda implements Function4 {
    public final int kind;

    /**
     * Read by the index argument in every kind. Kind 2 also requires the list to be an ArrayList.
     */
    public final List items;

    /**
     * May be null for kind 2 and the default kind, where null means nothing is current. Kind 0
     * hands it to equals, and kind 1 captures it in the Usar lambda.
     */
    public final Object selected;

    public final Function1 onSelect;

    /**
     * Parameters come as items, selected, onClick, kind, and onClick is stored as onSelect.
     */
    public EntryRowContent(List items, Object selected, Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScopeImpl items1 = (LazyItemScopeImpl) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Receiver bits 6 are filled from composer.changed(items1) only when the caller left
                    // them empty, and index bits 48 are filled from composer.changed(index) the same
                    // way. With changed 128 and both checks false, dirty becomes 130, then 146.
                    // Since 146 & 147 equals 146, this meets the skip test.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(items1) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The element is fetched only after the skip test falls through to
                        // drawing. An index outside items throws IndexOutOfBoundsException, and an
                        // element that is not an EditionInfo throws ClassCastException.
                        EditionInfo edicion = (EditionInfo) this.items.get(index);
                        // This group wraps the whole chip. It is closed by the last
                        // endReplaceGroup of this branch, after the column node ends.
                        composer.startReplaceGroup(-1322484803);
                        // A null selected yields false, because equals returns false for null.
                        // Example: selected "Pro" marks only the edition whose text equals "Pro"
                        // exactly, case included.
                        boolean isSelected = edicion.edition.equals((String) this.selected);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The value 12 serves both as the corner radius and as the first padding
                        // argument below.
                        float corner = 12;
                        // Clip comes before background, so the fill follows the rounded corners. A
                        // selected chip gets the accent at 25% alpha, and every other chip gets
                        // surfaceAlt.
                        Modifier background = BackgroundKt.background(
                                ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(corner)),
                                isSelected ? Color.copy(ThemeColors.accent, 0.25F) : ThemeColors.surfaceAlt, RectangleShapeKt.getRectangleShape());
                        // The inner group holds only the remembered click lambda and closes right
                        // after the lambda is read.
                        composer.startReplaceGroup(-1982307657);
                        SelectAction selectAction = (SelectAction) this.onSelect;
                        // The bitwise | makes both f calls run on every pass; with || the second
                        // would be skipped whenever the first returned true. The click lambda is
                        // rebuilt only when invalid is true or the slot holds Composer.Companion.getEmpty(). Otherwise
                        // the stored one is reused.
                        boolean invalid = composer.changed(selectAction) | composer.changed(edicion);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Captures the action and the edition from this pass. A later pass
                            // with a different pair replaces the stored lambda.
                            remembered = new ProfileCallback(selectAction, 21, edicion);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Padding is applied after clickable, so the padded margin lies inside the
                        // click target and the background.
                        Modifier modifierH = PaddingKt.padding(
                                ClickableKt.clickable(7, onClick, background, null, false), corner, 8);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // The column centres the name and the file text horizontally inside the
                        // chip.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifierH);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the chip's column node, created on insertion and reused on
                        // recomposition. The endNode after the file text closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is stored only on insertion, or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long nameSize = TextUnitKt.getSp(12);
                        // A selected chip shows the name bold in the primary color. Others use
                        // normal weight and the secondary color.
                        FontWeight nameWeight = isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        long nameColor = isSelected ? ThemeColors.textPrimary : ThemeColors.textSecondary;
                        TextKt.Text(edicion.edition, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        // file is shown through String.valueOf, so a value that is not a String
                        // prints in its string form.
                        String fileText = String.valueOf(edicion.file);
                        long fileSize = TextUnitKt.getSp(9);
                        TextKt.Text(fileText, null, ThemeColors.textSecondary, fileSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column before the outer replace group, the reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScopeImpl items2 = (LazyItemScopeImpl) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer4 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Uses the same dirty-bit derivation and skip test as kind 0. Missing receiver
                    // and index bits are filled from composer.changed before the value masked with
                    // 147 is compared with 146.
                    if ((changed & 6) == 0) {
                        dirty = (composer4.changed(items2) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 48) == 0 ? dirty | (composer4.changed(index) ? 32 : 16) : dirty) & 147) == 146
                            && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Throws IndexOutOfBoundsException when index is outside items, and
                        // ClassCastException when the element is not a DeviceProfile.
                        DeviceProfile dispositivo = (DeviceProfile) this.items.get(index);
                        // Outer group for the whole card. It is closed only after both layout
                        // nodes have ended.
                        composer4.startReplaceGroup(564109220);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The card spans the full width and is clipped to 14-radius corners before
                        // its background, so the fill is rounded. Padding 13 then sits inside the
                        // background.
                        Modifier modifierH2 = PaddingKt.padding(BackgroundKt.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14)),
                                ThemeColors.cardBackground, RectangleShapeKt.getRectangleShape()), 13);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        int keyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer4, modifierH2);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the card's column node. The second endNode at the end of this
                        // branch closes it.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer4, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer4, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelper.updateCompositeKey(keyHash, composer4, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer4, setModifier, materialized);
                        String nombre = dispositivo.name;
                        long nameSize = TextUnitKt.getSp(13);
                        TextKt.Text(nombre, null, ThemeColors.textPrimary, nameSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                        // The model line uses 10 sp in the secondary color with a 15 sp line
                        // height, under the 13 sp medium-weight name.
                        long modelSize = TextUnitKt.getSp(10);
                        long modelLineHeight = TextUnitKt.getSp(15);
                        long modelColor = ThemeColors.textSecondary;
                        TextKt.Text(dispositivo.model, null, modelColor, modelSize, null, null, null, 0L, null, null,
                                modelLineHeight, 0, false, 0, 0, null, null, composer4, 3456, 6, 130034);
                        // A spacer of height 8 separates the model text from the button row.
                        SpacerKt.Spacer(composer4, SizeKt.height(modifierCompanion, 8));
                        // Button row spaced by 6, nested inside the card column.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.getTop(), composer4, 6);
                        int rowKeyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer4, modifierCompanion);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        Updaters.set(composer4, setMeasurePolicy, rowPolicy);
                        Updaters.set(composer4, setLocalMap, rowLocalMap);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeHelper.updateCompositeKey(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer4, setModifier, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        long useColor = ThemeColors.accent;
                        // Both buttons get weight 1, so they share the row width equally.
                        Modifier modifierComposed = RowScopeInstance.weight(rowScope, 1.0F);
                        composer4.startReplaceGroup(-1981251323);
                        // In this kind, selected is the Usar action, not a selection marker. A
                        // value of another type throws ClassCastException here.
                        Function1 useAction = (Function1) this.selected;
                        // Both changed calls run on every pass because of the bitwise |. The "Usar" and
                        // "Borrar" lambdas are rebuilt separately, each only when its own check is
                        // true or its slot holds emptySlot.
                        boolean useChanged = composer4.changed(useAction) | composer4.changed(dispositivo);
                        // Each lambda sits in its own replace group, which keeps the two
                        // remembered slots apart. Both are compared against the same empty
                        // sentinel.
                        Object rememberedValue = composer4.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (useChanged || rememberedValue == emptySlot) {
                            rememberedValue = new ItemActionLambda(useAction, dispositivo, 3);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function0 useClick = (Function0) rememberedValue;
                        composer4.endReplaceGroup();
                        // Usar is drawn in the accent color and Borrar in surfaceAlt, each with
                        // its own remembered click.
                        CompatibilityPanel.ActionButton("Usar", useColor, modifierComposed, useClick, composer4, 54);
                        long deleteColor = ThemeColors.surfaceAlt;
                        Modifier modifierComposed2 = RowScopeInstance.weight(rowScope, 1.0F);
                        composer4.startReplaceGroup(-1981244829);
                        // onSelect must be a DeleteAction in this kind, so a SelectAction passed
                        // here throws ClassCastException.
                        DeleteAction deleteAction = (DeleteAction) this.onSelect;
                        boolean deleteChanged = composer4.changed(deleteAction) | composer4.changed(dispositivo);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (deleteChanged || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new ProfileCallback(deleteAction, 29, dispositivo);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Function0 deleteClick = (Function0) rememberedValue2;
                        composer4.endReplaceGroup();
                        CompatibilityPanel.ActionButton("Borrar", deleteColor, modifierComposed2, deleteClick, composer4, 54);
                        // The first endNode closes the button row and the second closes the card
                        // column, the reverse of the order they were opened. The outer group ends
                        // only after both.
                        composer4.endNode();
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScopeImpl items3 = (LazyItemScopeImpl) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer8 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Uses the same dirty-bit derivation and skip test as the other kinds.
                    if ((changed & 6) == 0) {
                        dirty = (composer8.changed(items3) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 48) == 0 ? dirty | (composer8.changed(index) ? 32 : 16) : dirty) & 147) == 146
                            && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // items is cast to ArrayList here, unlike in the other kinds, so any other
                        // List type throws ClassCastException.
                        DeviceProfile perfil = (DeviceProfile) ((ArrayList) this.items).get(index);
                        // The outer group closes after the card is drawn. The inner group below
                        // holds only the click lambda.
                        composer8.startReplaceGroup(528354440);
                        DeviceProfile current = (DeviceProfile) this.selected;
                        // The current profile is matched by id, not by identity. When selected is
                        // null, the comparison is null against perfil.id, which areEqual treats as
                        // equal only when that id is null too.
                        boolean isCurrent = Intrinsics.areEqual(current != null ? current.id : null, perfil.id);
                        composer8.startReplaceGroup(-537144304);
                        Function1 action = this.onSelect;
                        boolean invalid = composer8.changed(action) | composer8.changed(perfil);
                        Object remembered = composer8.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Built from onSelect and this profile, and rebuilt when either of
                            // them changes.
                            remembered = new ItemActionLambda(action, perfil, 2);
                            composer8.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer8.endReplaceGroup();
                        // Passes 0 as the changed flags, along with the id-based isCurrent and the
                        // remembered click.
                        CompatibilityPanel.VerificationStatusCard(perfil, isCurrent, onClick, composer8, 0);
                        composer8.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 draws a Supercomputer entry.
            default:
                {
                    LazyItemScopeImpl items4 = (LazyItemScopeImpl) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer9 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer9.changed(items4) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Uses the same skip test as the other kinds.
                    if ((((changed & 48) == 0 ? dirty | (composer9.changed(index) ? 32 : 16) : dirty) & 147) == 146
                            && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        // The element must be a Supercomputer, and get checks the index bounds.
                        Supercomputer sistema = (Supercomputer) this.items.get(index);
                        composer9.startReplaceGroup(530196677);
                        Supercomputer current = (Supercomputer) this.selected;
                        // Matched by comparing rank with ==, not by identity. A null selected
                        // never matches.
                        boolean isCurrent = current != null && current.rank == sistema.rank;
                        composer9.startReplaceGroup(-537084815);
                        SelectAction selectAction = (SelectAction) this.onSelect;
                        boolean invalid = composer9.changed(selectAction) | composer9.changed(sistema);
                        Object remembered = composer9.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The same wrapper and arguments as kind 0, but it captures the
                            // Supercomputer.
                            remembered = new ProfileCallback(selectAction, 21, sistema);
                            composer9.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer9.endReplaceGroup();
                        // Passes 0 as the changed flags, together with the rank-based isCurrent
                        // and the remembered click.
                        CompatibilityPanel.SystemDetails(sistema, isCurrent, onClick, composer9, 0);
                        composer9.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
