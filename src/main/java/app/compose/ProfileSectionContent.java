/*
 * Builds one of four Compose bodies chosen by kind, each reading the four Object fields as
 * different types. Kind 0 lays out a row of two equally weighted buttons in a lazy item. Kind 1
 * draws a rounded card summarising an ExtractedDeviceInfo and, when brand and model exist, builds
 * a DeviceProfile with a save button. Kind 2 draws a column that counts profiles, offers export
 * and import, and shows a status line. Any other kind takes a Modifier as receiver and returns a
 * Modifier. The three layout kinds emit their nodes by hand and return Unit.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.text.CursorAnimationState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updaters;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.DeviceProfile;
import app.audit.ExtractedDeviceInfo;
import app.audit.ProfileGenerator;
import app.audit.SpecExtractor;
import app.audit.VerificationLevel;
import app.core.ComposeHelper;
import app.devinfo.CompatibilityPanel;
import app.devinfo.ProfileExporter;
import app.diagnostics.ItemListUpdate;
import app.diagnostics.LaunchCoroutineAction;
import app.panel2.PanelUtils;
import app.widgets.ProfileWidgets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Field types by kind. Kind 0 reads payload as LaunchCoroutineAction, onImport as
 * ProfileGenerator, items as List and textState as MutableState. Kind 1 reads an
 * ExtractedDeviceInfo, an ItemListUpdate, a Function1 and a MutableState holding a String. Kind 2
 * reads two ProfileExporter values, a List and a String MutableState. Any other kind reads a
 * Brush, a LegacyTextFieldState, a TextFieldValue and an OffsetMapping. A constructor given values
 * of the wrong types makes the cast in invoke throw ClassCastException.
 */
public final class ProfileSectionContent extends Lambda implements Function3 {
    /**
     * The two four-argument constructors set 1 and 2. Only the five-argument constructor takes
     * kind from its caller, so 0 and every value above 2 can come only from it.
     */
    public final int kind;
    public final Object payload;
    public final Object onImport;
    public final Object items;
    public final Object textState;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Composer.Empty is what rememberedValue returns for a slot never written. Each remember
        // block below compares against it to detect the first pass.
        Object emptySlot = Composer.Companion.getEmpty();
        // Starts as the plain Modifier companion. The default branch returns it unchanged unless
        // every drawing check passes.
        Modifier modifier = Modifier.Companion;
        Object textState = this.textState;
        Object items = this.items;
        Object onImport = this.onImport;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws on a null receiver before any composition work
                    // starts.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is bypassed only when changed & 0x51 equals 16 and getSkipping() also holds.
                    // For example, changed 0x10 or 0x30 masks to 16, while 0x11 masks to 17 and
                    // 0x50 to 80, so those always run the body.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        // skipToGroupEnd emits nothing new on this pass and leaves the previously
                        // emitted nodes in place.
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Children are spaced by 8 and aligned to the top. The trailing 6 is
                        // passed as the changed argument of rowMeasurePolicy.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
                        // The key hash, locals and materialized modifier are captured before the
                        // node is opened, then written into it by the setter calls below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every startReusableNode() in this method is matched by a later endNode() on the same
                        // path. Nested rows open and close inside their column, so keep that
                        // nesting when moving blocks.
                        composer.startReusableNode();
                        // On first composition getInserting() is true and a fresh node comes from
                        // nodeFactory. On later passes useNode() steps onto the node emitted
                        // before.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // For every node in this class, the measure policy, locals, key hash and
                        // modifier are written in this same order.
                        Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when getInserting() is set or the stored slot differs
                        // from keyHash, so an unchanged hash is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long buttonColor = Colors.secondaryAction;
                        // Both buttons get weight 1, so they split the row's width evenly.
                        Modifier weighted = RowScopeInstance.weight(rowScope, 1.0F);
                        // Each startReplaceGroup(...) is matched by exactly one endReplaceGroup() on every path, including
                        // both arms of each if. Adding a branch without its endReplaceGroup() unbalances
                        // the calls.
                        composer.startReplaceGroup(-1530064086);
                        LaunchCoroutineAction reload = (LaunchCoroutineAction) payload;
                        // changed(reload) compares against the value stored on the last pass and
                        // records the new one. It therefore runs on every pass, before
                        // rememberedValue.
                        boolean reloadChanged = composer.changed(reload);
                        Object remembered = composer.rememberedValue();
                        // The reload lambda is rebuilt only when changed(reload) is true or the slot
                        // still holds the empty marker. Otherwise the same Function0 instance is
                        // reused across passes.
                        if (reloadChanged || remembered == emptySlot) {
                            remembered = new LaunchLambda(3, reload);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onReload = (Function0) remembered;
                        composer.endReplaceGroup();
                        CompatibilityPanel.showTextButton("Volver a leer el tel\u00e9fono", buttonColor, weighted, onReload, composer, 54);
                        long generateColor = Colors.tertiaryAction;
                        Modifier weighted2 = RowScopeInstance.weight(rowScope, 1.0F);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) textState;
                        ProfileGenerator generator = (ProfileGenerator) onImport;
                        List list = (List) items;
                        // The generate callback is a new C.X_2 built on every pass from the
                        // generator, the list, the state and the int 9. Unlike the reload lambda,
                        // it is not remembered.
                        CompatibilityPanel.showTextButton("Generar todos", generateColor, weighted2, new C.X_2(generator, list, state, 9), composer, 54);
                        // Closes the row opened by startReusableNode.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifiers apply outer to inner: full width, then a clip to 16 rounded
                        // corners, then the card background inside that clip, then 14 of padding
                        // on every side.
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(16)), Colors.cardBackground, RectangleShapeKt.getRectangleShape()), 14);
                        // This column holds every line of the card, stacked from the top and
                        // aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested button row later in
                        // this branch reuses them, together with nodeFactory.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, setModifier, materialized);
                        ExtractedDeviceInfo info = (ExtractedDeviceInfo) payload;
                        // foundFields and missingFields drive both the summary line and the later
                        // missing-fields note.
                        ArrayList recognized = info.foundFields;
                        boolean noneRecognized = recognized.isEmpty();
                        ArrayList missing = info.missingFields;
                        String emptyText = "";
                        String summary;
                        // An empty foundFields gives the fixed no-field message, whatever
                        // missingFields holds. Otherwise, three found and two missing give "3
                        // campo(s) reconocidos" followed by the note appendNumber builds from 2.
                        // With none missing, the note is empty.
                        if (noneRecognized) {
                            summary = "No se reconoci\u00f3 ning\u00fan campo.";
                        } else {
                            int size = recognized.size();
                            String missingNote;
                            if (missing.isEmpty()) {
                                missingNote = "";
                            } else {
                                missingNote = ComposeHelper.appendNumber(" \u00b7 faltan ", missing.size());
                            }
                            summary = size + " campo(s) reconocidos" + missingNote;
                        }
                        long summarySize = TextUnitKt.getSp(13);
                        // Summary line at 13sp, medium weight, in titleText colour.
                        TextKt.Text(summary, null, Colors.titleText, summarySize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        // The gap of 6 serves the spacer after the summary, the spacer before the
                        // missing note, and the spacing of the button row.
                        float gap = 6;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                        String manufacturer = info.manufacturer;
                        // Each InfoRow gets a label and the raw extracted value. Blank values are
                        // passed as they are.
                        CompatibilityPanel.InfoRow("Fabricante", manufacturer, composer, 6);
                        String model = info.model;
                        CompatibilityPanel.InfoRow("Modelo", model, composer, 6);
                        String device = info.device;
                        CompatibilityPanel.InfoRow("Device", device, composer, 6);
                        String soc = info.soc;
                        CompatibilityPanel.InfoRow("SoC", soc, composer, 6);
                        String gpu = info.gpu;
                        CompatibilityPanel.InfoRow("GPU", gpu, composer, 6);
                        String glVersion = info.openglEs;
                        String glText;
                        // When isBlank holds for glVersion, the row is an empty string. Otherwise the
                        // trimmed text is parsed, and the raw value is always appended in
                        // parentheses.
                        if (StringsKt.isBlank(glVersion)) {
                            glText = "";
                        } else {
                            // toIntOrNull accepts only a whole decimal integer after trimming.
                            // Text such as "3.2" yields null and takes the dash branch.
                            Integer packed = StringsKt.toIntOrNull(StringsKt.trim(glVersion).toString());
                            String versionText;
                            // When toIntOrNull cannot parse the text, the row shows a dash followed by the
                            // raw value.
                            if (packed != null) {
                                int packedValue = packed;
                                // Major version in the high 16 bits, minor in the low 16 bits.
                                versionText = ComposeHelper.formatPair(packedValue >> 16 & 0xffff, packedValue & 0xffff, "OpenGL ES ", ".");
                            } else {
                                versionText = "\u2014";
                            }
                            // Example: a glVersion of " 196610 " is trimmed for parsing, but the
                            // parentheses show the untrimmed text with its spaces.
                            glText = versionText + " (" + glVersion + ")";
                        }
                        CompatibilityPanel.InfoRow("OpenGL ES", glText, composer, 6);
                        // This group opens whether or not missing is empty. The single
                        // endReplaceGroup after the if closes it in both cases.
                        composer.startReplaceGroup(-1981342600);
                        if (!missing.isEmpty()) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                            // joinToString uses ", " as separator with limit -1, so every missing
                            // name is listed and the "..." truncation never applies.
                            String missingText = ComposeHelper.surround("No apareci\u00f3: ", CollectionsKt.joinToString(missing, ", ", "", "", -1, "...", null), ".");
                            long missingSize = TextUnitKt.getSp(10);
                            TextKt.Text(missingText, null, Colors.warningText, missingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // The pasted text comes from textState. A null value throws at
                        // checkNotNullParameter before any profile is built.
                        String original = (String) ((androidx.compose.runtime.MutableState) textState).getValue();
                        Intrinsics.checkNotNullParameter(original, "original");
                        String brand;
                        DeviceProfile profile;
                        // A profile needs at least a brand and a model.
                        if (!StringsKt.isBlank(model) && !StringsKt.isBlank(brand = info.brand)) {
                            // The id and the fallback codename come from the same normalized
                            // model. They differ only in the separator passed to replace: "-" for the
                            // id, "_" for the codename.
                            String profileId = "txt-".concat(StringsKt.replace(PanelUtils.normalize(model), " ", "-", false));
                            // Only leading and trailing spaces of the joined name are trimmed. A
                            // space inside is kept.
                            String displayName = StringsKt.trim(brand + " " + model).toString();
                            // maker falls back to brand when manufacturer is blank. codename falls
                            // back to the normalized model with underscores when device is blank.
                            String maker = StringsKt.isBlank(manufacturer) ? brand : manufacturer;
                            // Example: if normalize returned "x y", the id would be "txt-x-y" and
                            // a blank device would give the codename "x_y".
                            String codename = StringsKt.isBlank(device) ? StringsKt.replace(PanelUtils.normalize(model), " ", "_", false) : device;
                            if (StringsKt.isBlank(glVersion)) {
                                // When no OpenGL ES text was found, glVersion becomes mergeFields
                                // of gpu and soc, or the empty string when that returns null. The
                                // profile gets this replaced value, while the row above already
                                // showed the unreplaced one.
                                String merged = ProfileWidgets.mergeFields("", gpu, soc);
                                glVersion = merged != null ? merged : emptyText;
                            }
                            // The source text embeds only the first 60 characters of the pasted text (take),
                            // so long pastes do not end up whole in the profile.
                            String source = ComposeHelper.surround("Extra\u00eddo por ti de un texto pegado: \u00ab", StringsKt.take(original, 60),
                                    "\u2026\u00bb");
                            // Profiles built from pasted text are always marked PARCIAL.
                            VerificationLevel level = VerificationLevel.PARCIAL;
                            // device fills both the seventh and the eighth constructor arguments.
                            profile = new DeviceProfile(profileId, displayName, maker, brand, model, codename, device, device, soc, gpu, glVersion, source, level,
                                    "Perfil hecho con lo que se reconoci\u00f3 del texto. Los campos que no aparec\u00edan quedaron vac\u00edos: no se rellenaron a ojo.");
                        } else {
                            profile = null;
                        }
                        // Each arm opens a group with its own key and closes it itself. The
                        // no-profile arm shows only a hint text. The other arm shows a one-button
                        // row.
                        if (profile == null) {
                            composer.startReplaceGroup(-1291571294);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                            long hintSize = TextUnitKt.getSp(11);
                            // This hint appears whenever the brand or model check failed, so no
                            // save button is offered.
                            TextKt.Text("Con esto no se puede hacer un perfil: falta marca o modelo, y sin eso no hay nada que escribir.",
                                    null, Colors.errorText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3462, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1291117826);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 9));
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap), Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                // nodeFactory and the setters captured for the card column are
                                // reused for this nested row.
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, rowPolicy);
                            Updaters.set(composer, setLocalMap, rowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, rowModifier);
                            long saveColor = Colors.primaryAction;
                            Modifier weighted = RowScopeInstance.weight(rowScope, 1.0F);
                            composer.startReplaceGroup(524890229);
                            ItemListUpdate onApply = (ItemListUpdate) onImport;
                            // Bitwise | instead of || makes changed() run for every key on every
                            // pass. The composer expects those calls in the same number and order
                            // each time.
                            boolean applyChanged = composer.changed(onApply) | composer.changed(profile);
                            Function1 onSaved = (Function1) items;
                            boolean anyChanged = applyChanged | composer.changed(onSaved);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == emptySlot) {
                                // The save callback is a C.X_2 holding onApply, the profile,
                                // onSaved and the int 11. It is kept until one of those three
                                // changes.
                                remembered = new C.X_2(onApply, profile, onSaved, 11);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSave = (Function0) remembered;
                            composer.endReplaceGroup();
                            // onSave is the remembered instance, so the button keeps one callback
                            // while its inputs stay the same.
                            CompatibilityPanel.showTextButton("Guardar y usar", saveColor, weighted, onSave, composer, 54);
                            // This endNode closes the row, and the next endReplaceGroup closes
                            // this arm's group. The endNode after the if closes the card column.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is a ColumnScopeInstance. The name in the null check only
                    // labels the exception message.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Grupo");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width with 14 of padding on every side. Unlike kind 1, there is no
                        // clip or background.
                        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 14);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // One nodeFactory and one set of setters serve both the column and the
                        // button row nested inside it.
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, setModifier, materialized);
                        // The count comes from items.size(). An empty list reads 0 followed by the
                        // suffix.
                        String countText = ((List) items).size() + " perfiles propios";
                        long titleSize = TextUnitKt.getSp(15);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        // Count line at 15sp, medium weight, titleText colour. It matches the kind
                        // 1 summary style apart from size.
                        TextKt.Text(countText, null, Colors.titleText, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 3));
                        long bodySize = TextUnitKt.getSp(11);
                        long lineHeight = TextUnitKt.getSp(16);
                        long bodyColor;
                        // mutedText is read once for both the description and the status line, so
                        // the two always share a colour.
                        long statusColor = bodyColor = Colors.mutedText;
                        // Description at 11sp with a line height of 16sp.
                        TextKt.Text("Un fichero JSON legible, sin cuenta y sin servidor. Sirve para cambiar de tel\u00e9fono o para no perder lo que has generado t\u00fa.",
                                null, bodyColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                3462, 6, 130034);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                        // Export and import sit in a row spaced by 8, each with weight 1.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, rowModifier);
                        long exportColor = Colors.primaryAction;
                        Modifier exportModifier = RowScopeInstance.weight(rowScope, 1.0F);
                        ProfileExporter exporter = (ProfileExporter) payload;
                        // Apart from label and colour, the two buttons differ only in the
                        // ProfileExporter passed and the int 0 or 1 given to ExportFileLambda.
                        // Both lambdas are rebuilt on every pass rather than remembered.
                        CompatibilityPanel.showActionButton("Exportar", exportColor, exportModifier, new ExportFileLambda(exporter, 0), composer, 54);
                        long importColor = Colors.secondaryAction;
                        Modifier importModifier = RowScopeInstance.weight(rowScope, 1.0F);
                        ProfileExporter importer = (ProfileExporter) onImport;
                        CompatibilityPanel.showActionButton("Importar", importColor, importModifier, new ExportFileLambda(importer, 1), composer, 54);
                        // Closes the button row. The status block below is still inside the outer
                        // column.
                        composer.endNode();
                        composer.startReplaceGroup(53515710);
                        // textState is the log state given to the kind 2 constructor. Its value is
                        // cast to String before the blank check.
                        State status = (androidx.compose.runtime.MutableState) textState;
                        // The status line appears only when isBlank does not hold for the current value
                        // of textState.
                        if (!StringsKt.isBlank((String) status.getValue())) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                            // getValue is read twice, once for the check and once for the
                            // displayed text.
                            TextKt.Text((String) status.getValue(), null, statusColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null,
                                    TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column after the status group.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // The receiver is the Modifier to decorate. This branch returns a Modifier
                    // instead of Unit.
                    Modifier base = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This outer group stays open across all the checks below and is closed once,
                    // just before the return.
                    composer.startReplaceGroup(-84507373);
                    Object remembered = composer.rememberedValue();
                    // Created on the first pass only and kept afterwards, because no key is
                    // compared.
                    if (remembered == emptySlot) {
                        remembered = new CursorAnimationState();
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimationState holder = (CursorAnimationState) remembered;
                    Brush brush = (Brush) payload;
                    // 16L is the unspecified colour: nothing to draw with.
                    int canDraw;
                    // Brush types other than SolidColor always count as drawable.
                    if (brush instanceof SolidColor && ((SolidColor) brush).getValue() == 16L) {
                        canDraw = 0;
                    } else {
                        canDraw = 1;
                    }
                    // Drawing needs four things: consume(CompositionLocalsKt.getLocalWindowInfo()).isWindowFocused() must hold, fieldState.getHasFocus() must
                    // hold, TextRange.getCollapsed(selection) must hold, and canDraw must be 1. If any of them
                    // fails, modifier keeps its initial value.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()) {
                        LegacyTextFieldState fieldState = (LegacyTextFieldState) onImport;
                        if (fieldState.getHasFocus()) {
                            // items is read as the field's TextFieldValue. Its selection and
                            // annotatedString are used, and the whole value serves as a key.
                            TextFieldValue value = (TextFieldValue) items;
                            long selection = value.selection;
                            if (TextRange.getCollapsed(selection) && canDraw != 0) {
                                composer.startReplaceGroup(808320157);
                                // The selection long is wrapped in a TextRange so that
                                // LaunchedEffect can compare it as a key next to the text.
                                TextRange range = new TextRange(selection);
                                // The effect is rebuilt only when changedInstance(holder) reports a change. It
                                // is keyed on value.annotatedString and the selection range.
                                boolean holderChanged = composer.changedInstance(holder);
                                Object effect = composer.rememberedValue();
                                if (holderChanged || effect == emptySlot) {
                                    effect = new w.Y_2(holder, null);
                                    composer.updateRememberedValue(effect);
                                }
                                Function2 effectBlock = (Function2) effect;
                                // When annotatedString or the range differs from the last pass,
                                // LaunchedEffect cancels its running coroutine and starts
                                // effectBlock again.
                                EffectsKt.LaunchedEffect(value.annotatedString, range, effectBlock, composer, 0);
                                boolean holderChanged2 = composer.changedInstance(holder);
                                OffsetMapping offsetMapping = (OffsetMapping) textState;
                                // The draw lambda depends on five inputs, so any one changing
                                // rebuilds it. holder, offsetMapping and fieldState go through changedInstance;
                                // value and brush go through changed.
                                boolean anyChanged = holderChanged2 | composer.changedInstance(offsetMapping) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(brush);
                                Object draw = composer.rememberedValue();
                                if (anyChanged || draw == emptySlot) {
                                    Brush drawBrush = (Brush) payload;
                                    // drawBrush reads payload again, so it is the same object as
                                    // brush.
                                    draw = new M0.b_2(holder, offsetMapping, value, fieldState, drawBrush, 3);
                                    composer.updateRememberedValue(draw);
                                }
                                // drawWithContent wraps the incoming base. The result replaces the
                                // plain companion that would otherwise be returned.
                                modifier = DrawModifierKt.drawWithContent(base, (Function1) draw);
                                composer.endReplaceGroup();
                            } else {
                                // Each failing check opens and closes an empty group with the same
                                // key, so all three failure paths leave the same group shape.
                                composer.startReplaceGroup(809534830);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(809534830);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(809534830);
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened before the focus checks.
                    composer.endReplaceGroup();
                    // When any check failed, this is still Modifier.Companion rather than base.
                    return modifier;
                }
        }
    }

    /**
     * Only constructor that takes kind from its caller. It stores the four values in the order
     * given, without checking their types.
     */
    public ProfileSectionContent(Object payload, Object onImport, Object items, Object textState, int kind) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.onImport = onImport;
        this.items = items;
        this.textState = textState;
    }

    /**
     * Kind 1. textState must hold the pasted String. onApply is stored in onImport and onSaved in
     * items.
     */
    public ProfileSectionContent(ExtractedDeviceInfo info, androidx.compose.runtime.MutableState textState, ItemListUpdate onApply, Function1 onSaved) {
        super(3);
        this.kind = 1;
        this.payload = info;
        this.textState = textState;
        this.onImport = onApply;
        this.items = onSaved;
    }

    /**
     * Kind 2. fileOut goes to payload for the export button, fileIn to onImport for import, and
     * log backs the status line.
     */
    public ProfileSectionContent(List profiles, ProfileExporter fileOut, ProfileExporter fileIn, androidx.compose.runtime.MutableState log) {
        super(3);
        this.kind = 2;
        this.items = profiles;
        this.payload = fileOut;
        this.onImport = fileIn;
        this.textState = log;
    }
}
