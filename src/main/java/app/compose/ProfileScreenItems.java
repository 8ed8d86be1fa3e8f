/*
 * Draws fixed entries of a device-profile screen in Jetpack Compose. Each shared instance is a
 * three-argument lambda, and its stored index picks one branch of invoke. That branch draws a
 * header, a notice, a spacer or a computed summary through the Composer passed as the second
 * argument, and the first argument is never read. Every branch applies the same skip guard to the
 * third argument before drawing and returns Unit.INSTANCE. Two branches read DeviceCatalog.DEVICES
 * each time they draw: one lists each distinct GPU with its profile count, and the other counts
 * profiles by verification level.
 */
package app.compose;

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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.DeviceCatalog;
import app.audit.DeviceProfile;
import app.audit.VerificationLevel;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Contenido de los ítems de una lista perezosa: cada instancia pinta uno,
 * elegido por su índice.
 */
public final class ProfileScreenItems extends Lambda implements Function3 {
    /**
     * Each instance is created once, when the class is initialised, and held in a static final
     * field. Only the second constructor argument decides what invoke draws, so the field name
     * does not select any behaviour. Here index 26 gives a spacer 10 high.
     */
    public static final ProfileScreenItems spacerBeforeModules = new ProfileScreenItems(3, 26);
    /**
     * Index 27 draws a headline-styled title, a spacer 6 high and a paragraph, all inside one
     * branch, so callers get three pieces of content from a single entry.
     */
    public static final ProfileScreenItems modulesSection = new ProfileScreenItems(3, 27);
    /**
     * Index 28 draws a SectionLabel with Colors.warningTint. Indexes 3 and 14 also use that tint,
     * while 1 and 25 use Colors.infoTint.
     */
    public static final ProfileScreenItems rootNotice = new ProfileScreenItems(3, 28);
    /**
     * Index 29 has no case of its own in invoke, so this instance always reaches the default
     * branch and draws the root header label.
     */
    public static final ProfileScreenItems rootHeader = new ProfileScreenItems(3, 29);
    public static final ProfileScreenItems phoneNotice = new ProfileScreenItems(3, 0);
    public static final ProfileScreenItems simulationNotice = new ProfileScreenItems(3, 1);
    public static final ProfileScreenItems spacerSmall = new ProfileScreenItems(3, 2);
    public static final ProfileScreenItems coresNotice = new ProfileScreenItems(3, 3);
    public static final ProfileScreenItems displayHeader = new ProfileScreenItems(3, 4);
    public static final ProfileScreenItems spacerAfterDisplay = new ProfileScreenItems(3, 5);
    public static final ProfileScreenItems systemHeader = new ProfileScreenItems(3, 6);
    public static final ProfileScreenItems spacerAfterSystem = new ProfileScreenItems(3, 7);
    public static final ProfileScreenItems freezeAppsHeader = new ProfileScreenItems(3, 8);
    public static final ProfileScreenItems freezeNotice = new ProfileScreenItems(3, 9);
    public static final ProfileScreenItems allInstalledHeader = new ProfileScreenItems(3, 10);
    public static final ProfileScreenItems spacerAfterAll = new ProfileScreenItems(3, 11);
    public static final ProfileScreenItems gpuHeader = new ProfileScreenItems(3, 12);
    public static final ProfileScreenItems spacerAfterGpu = new ProfileScreenItems(3, 13);
    public static final ProfileScreenItems openGlNotice = new ProfileScreenItems(3, 14);
    public static final ProfileScreenItems gpuProfilesHeader = new ProfileScreenItems(3, 15);
    /**
     * Index 16 is the only branch that builds its own layout nodes (one column plus one row per
     * distinct GPU) instead of calling a helper or a single Text.
     */
    public static final ProfileScreenItems profileListSection = new ProfileScreenItems(3, 16);
    public static final ProfileScreenItems searchSection = new ProfileScreenItems(3, 17);
    public static final ProfileScreenItems googlePlayNotice = new ProfileScreenItems(3, 18);
    public static final ProfileScreenItems mobolistNotice = new ProfileScreenItems(3, 19);
    public static final ProfileScreenItems generateHeader = new ProfileScreenItems(3, 20);
    public static final ProfileScreenItems extractHeader = new ProfileScreenItems(3, 21);
    /**
     * Index 22 computes its text from the catalog each time it draws, so the numbers it shows
     * follow whatever DeviceCatalog.DEVICES holds at that moment.
     */
    public static final ProfileScreenItems profileSummary = new ProfileScreenItems(3, 22);
    public static final ProfileScreenItems pasteSpecNotice = new ProfileScreenItems(3, 23);
    public static final ProfileScreenItems emptyProfilesNotice = new ProfileScreenItems(3, 24);
    public static final ProfileScreenItems distributedNotice = new ProfileScreenItems(3, 25);
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, such as the 29 given to rootHeader or a negative number, falls to the default branch.
     * Because the field is final, an instance never changes which entry it draws.
     */
    public final int getIndex;

    /**
     * The arity is passed to Lambda. Every instance declared here passes 3, which matches the
     * three parameters of invoke. The index is stored as given, with no range check.
     */
    public ProfileScreenItems(int arity, int getIndex) {
        super(arity);
        this.getIndex = getIndex;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2, Object obj3) {
        switch (getIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                // The same guard opens every branch. The third argument is masked with 81
                // (0b1010001, bits 0, 4 and 6), and skipToGroupEnd() replaces drawing only when the result is
                // exactly 16 and getSkipping() is true. For example, 16 & 81 = 16 and 18 & 81 = 16 both
                // qualify, while 17 & 81 = 17 and 80 & 81 = 80 always draw.
                if (((((Number) obj3).intValue() & 81) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each header in this switch goes through CompatibilityPanel.Label with the
                    // flag 6, except the catalog summary at index 22, which passes 0.
                    CompatibilityPanel.Label("EL TELÉFONO DICE AHORA", composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // SectionLabel takes a colour from Colors as well as the text, and every
                    // SectionLabel call here passes the flag 54. The text is a fixed literal, so
                    // this branch reads no data.
                    CompatibilityPanel.SectionLabel("Esto no es simulación: son las catorce ediciones publicadas por top500.org entre 2019 y 2025, con los XML originales dentro del APK. Elige una y salen sus 500 sistemas tal como se publicaron.", Colors.infoTint, composer2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Spacer heights differ by branch: 4 here, 6 at indexes 5, 7, 11 and 13 and
                    // inside branches 17 and 27, and 10 at index 26.
                    SpacerKt.Spacer(composer3, SizeKt.height(Modifier.Companion, 4));
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CompatibilityPanel.SectionLabel("Los núcleos, FLOPS y potencia NO tienen propiedad en Android: no existe la clave donde escribirlos. Se enseñan como información del sistema real, no como algo que esta app pueda simular. Escribirlos sería inventar.", Colors.warningTint, composer4, 54);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("PANTALLA", composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer6, SizeKt.height(Modifier.Companion, 6));
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("SISTEMA", composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer8, SizeKt.height(Modifier.Companion, 6));
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("CONGELAR APPS · libera batería sin desinstalar", composer9, 6);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The positions in the Text call decide the roles, not the variable names. The
                    // 11 sp value is the fourth argument (font size), and the 15 sp value is the
                    // eleventh (line height).
                    long cMuted = TextUnitKt.getSp(11);
                    long cAccent = TextUnitKt.getSp(15);
                    TextKt.Text("Se puede congelar cualquier app instalada. Las del sistema están bloqueadas en el código: congelar SystemUI deja el teléfono sin interfaz.", null, Colors.secondaryText, cMuted, null, null, null, 0L, null, null, cAccent, 0, false, 0, 0, null, null, composer10, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("TODO LO INSTALADO, SIN FILTRO", composer11, 6);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer12, SizeKt.height(Modifier.Companion, 6));
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("LO QUE DECLARA LA GPU", composer13, 6);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer14, SizeKt.height(Modifier.Companion, 6));
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    CompatibilityPanel.SectionLabel("La versión de OpenGL ES se declara con un número entero, no con un texto: 196610 = 3.2. El catálogo usa ese formato porque es el que lee el sistema; poner «OpenGL ES 3.2» ahí no lo cambia, lo rompe.", Colors.warningTint, composer15, 54);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("QUÉ PERFILES DE GPU HAY", composer16, 6);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Columna con una fila por cada GPU distinta del catálogo y cuántos perfiles la usan.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Arrangement.SpacedAligned(8) leaves a gap of 8 between consecutive rows, and
                    // Alignment.Start places each row at the column's start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer17, 6);
                    // The key hash is read before getCurrentCompositionLocalMap() and startReusableNode() run. The comparison with rememberedValue()
                    // further down uses this earlier value, so the two reads must stay in this
                    // order.
                    int columnKeyHash = composer17.getCompoundKeyHash();
                    // These locals are written to the column node further down through the
                    // resolved-composition-locals setter. Reading them here, before
                    // startReusableNode, keeps them tied to the column's position and not to a
                    // child.
                    CompositionLocalMap columnLocals = composer17.getCurrentCompositionLocalMap();
                    // The plain Modifier.Companion is materialised against this composer. The
                    // result is applied to the node only at the setModifier step, which runs after
                    // the key hash is handled.
                    Modifier modifierMaterialized = ComposedModifierKt.materialize(composer17, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                    // The column node opened here stays open until the endNode after the loop.
                    // Every row created in the loop therefore becomes a child of this column.
                    composer17.startReusableNode();
                    // Exactly one of createNode(columnFactory) or useNode() runs, depending on getInserting(). The three P
                    // calls that follow run in both cases.
                    if (composer17.getInserting()) {
                        composer17.createNode(columnFactory);
                    } else {
                        composer17.useNode();
                    }
                    // Updaters.set writes the value to the node only while inserting or when it
                    // differs from the value remembered at this slot. On recomposition with an
                    // unchanged policy and locals, nothing is reapplied.
                    Updaters.set(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updaters.set(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // A.m_2.o runs when getInserting() is set or when rememberedValue() no longer equals the hash captured
                    // above. Otherwise it is skipped.
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), columnKeyHash)) {
                        A.m_2.o(columnKeyHash, composer17, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer17, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                    // The fixed group key wraps the whole loop, so the number of rows can differ
                    // between recompositions inside one replace group. The endReplaceGroup after
                    // the loop closes that group.
                    composer17.startReplaceGroup(1994450319);
                    // Every profile adds its gpu, duplicates included. The list's starting
                    // capacity is the catalog size when DEVICES is a Collection, and 10 otherwise.
                    Iterable devices = DeviceCatalog.DEVICES;
                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                    for (DeviceProfile profile : (Iterable<DeviceProfile>) devices) {
                        destination.add(profile.gpu);
                    }
                    // One row is drawn per element of the list returned by distinct. Its text is both
                    // the label and the value matched in the count.
                    for (String str : (List<String>) CollectionsKt.distinct(destination)) {
                        // Modifiers apply in call order: full width first, then a clip to a
                        // rounded shape of 10, then the card background drawn within that clip,
                        // then padding 12 inside it. The text therefore sits 12 in from the
                        // rounded card edges.
                        Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10)), Colors.cardBackground, RectangleShapeKt.getRectangleShape()), 12);
                        // SpaceBetween pushes the first child (the GPU name) to the start of the
                        // row and the last child (the count) to the end. Top aligns both children
                        // to the top edge of the row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer17, 6);
                        // The same ordering rule as the column applies here: the hash is captured
                        // before getCurrentCompositionLocalMap() and startReusableNode(). It is taken again for each row, because every row
                        // is a separate node.
                        int rowKeyHash = composer17.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer17.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = ComposedModifierKt.materialize(composer17, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer17.startReusableNode();
                        if (composer17.getInserting()) {
                            composer17.createNode(rowFactory);
                        } else {
                            composer17.useNode();
                        }
                        Updaters.set(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updaters.set(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), rowKeyHash)) {
                            A.m_2.o(rowKeyHash, composer17, rowKeyHash, rowSetKeyHash);
                        }
                        Updaters.set(composer17, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized2);
                        long cAccent2 = TextUnitKt.getSp(13);
                        // The row's text is the distinct GPU value itself, in primaryText at 13
                        // sp. Rows keep the order in which each GPU first appears in the catalog.
                        TextKt.Text(str, null, Colors.primaryText, cAccent2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3456, 0, 131058);
                        // The count for each row walks the whole catalog again and compares gpu
                        // with this row's text through Intrinsics.areEqual. With gpus [X, Y, X],
                        // distinct gives [X, Y], and the rows read "X · 2 perfil(es)" and "Y · 1
                        // perfil(es)". The cost grows with rows times catalog size.
                        List devicesForGpu = DeviceCatalog.DEVICES;
                        int profileCount;
                        // An empty catalog returns 0 without creating an iterator. This also means
                        // the loop above drew no rows, so this code runs only for a non-empty
                        // catalog.
                        if (devicesForGpu != null && devicesForGpu.isEmpty()) {
                            profileCount = 0;
                        } else {
                            Iterator gpuIterator = devicesForGpu.iterator();
                            profileCount = 0;
                            while (gpuIterator.hasNext()) {
                                // The count grows only on a match. If an increment wraps past
                                // Integer.MAX_VALUE to a negative number,
                                // CollectionsKt.throwIndexOverflow() raises an error instead of
                                // showing a negative count.
                                if (Intrinsics.areEqual(((DeviceProfile) gpuIterator.next()).gpu, str) && ++profileCount < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // One suffix covers both singular and plural, so a count of 1 reads "1
                        // perfil(es)".
                        String countText = profileCount + " perfil(es)";
                        long cMuted2 = TextUnitKt.getSp(11);
                        // The count uses secondaryText at 11 sp, smaller than the 13 sp GPU name,
                        // and it is the row's second child.
                        TextKt.Text(countText, null, Colors.secondaryText, cMuted2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3456, 0, 131058);
                        // Each row is closed inside the loop, before the next row opens, so every
                        // startReusableNode() in the loop has its own endNode().
                        composer17.endNode();
                    }
                    // These two calls run once, after the last row. They follow startReplaceGroup(1994450319) and
                    // the column opening in reverse order, so moving or dropping either one
                    // unbalances them with the calls made before the loop.
                    composer17.endReplaceGroup();
                    composer17.endNode();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The section title takes its style from what consume(TypographyKt.getLocalTypography()) returns, so it
                    // changes with that value rather than being fixed here.
                    TextStyle sectionStyle = ((Typography) composer19.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    // The text colour Colors.primaryText is passed along with the headline style,
                    // so the colour argument and the style both feed this title.
                    TextKt.Text("Buscar, extraer y generar", null, Colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer19, 390, 0, 65530);
                    SpacerKt.Spacer(composer19, SizeKt.height(Modifier.Companion, 6));
                    // The catalog size is read from DeviceCatalog.DEVICES each time this branch
                    // draws, together with the two fixed fragments around it.
                    String text = A.m_2.g(DeviceCatalog.DEVICES.size(), "El catálogo de fábrica son ", " perfiles. Aquí puedes buscar entre ellos y los tuyos, generar perfiles a partir de lo que tu teléfono declara de verdad, y extraerlos de un texto pegado.");
                    // This paragraph uses 12 sp font size with 18 sp line height, the same pair as
                    // the paragraph at index 27. The short notices at 18, 19 and 23 use 11 and 17
                    // instead.
                    long cMuted3 = TextUnitKt.getSp(12);
                    long cHighlight = TextUnitKt.getSp(18);
                    TextKt.Text(text, null, Colors.secondaryText, cMuted3, null, null, null, 0L, null, null, cHighlight, 0, false, 0, 0, null, null, composer19, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    long cMuted4 = TextUnitKt.getSp(11);
                    // Font size 11 sp and line height 17 sp, by argument position. The text itself
                    // is a fixed literal.
                    long cHighlight2 = TextUnitKt.getSp(17);
                    TextKt.Text("El catálogo de Google Play, tal cual: marca, nombre comercial, device y modelo de cada aparato que existe. Busca el tuyo por marca o modelo y sale un perfil con sus datos reales.", null, Colors.secondaryText, cMuted4, null, null, null, 0L, null, null, cHighlight2, 0, false, 0, 0, null, null, composer20, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    long cMuted5 = TextUnitKt.getSp(11);
                    long cHighlight3 = TextUnitKt.getSp(17);
                    TextKt.Text("Modelos con su chip, su GPU y la versión de Android que declaran, de las fichas técnicas de mobolist.net. Aquí sí se puede calcular un OpenGL ES coherente, porque se sabe la GPU.", null, Colors.secondaryText, cMuted5, null, null, null, 0L, null, null, cHighlight3, 0, false, 0, 0, null, null, composer21, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("GENERAR DESDE TU TELÉFONO", composer22, 6);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("EXTRAER DE UN TEXTO PEGADO", composer23, 6);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Two separate passes over the catalog count VERIFICADO and PARCIAL. Any other
                    // level adds only to the total from size(). For 10 profiles with 6 verified
                    // and 3 partial, the label reads "CATÁLOGO · 6 verificados · 3 parciales · 10
                    // en total", and the two counts need not add up to the total.
                    List devices = DeviceCatalog.DEVICES;
                    int verified;
                    if (devices != null && devices.isEmpty()) {
                        verified = 0;
                    } else {
                        Iterator it = devices.iterator();
                        verified = 0;
                        while (it.hasNext()) {
                            // The increment happens only for VERIFICADO. The same negative-count
                            // check as in the GPU rows stops an int overflow from being shown.
                            if (((DeviceProfile) it.next()).verificationLevel == VerificationLevel.VERIFICADO && ++verified < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    int partial;
                    if (devices != null && devices.isEmpty()) {
                        partial = 0;
                    } else {
                        Iterator it2 = devices.iterator();
                        partial = 0;
                        while (it2.hasNext()) {
                            // This second pass repeats the first but matches PARCIAL. A profile is
                            // counted in at most one of the two totals, because each profile has a
                            // single level.
                            if (((DeviceProfile) it2.next()).verificationLevel == VerificationLevel.PARCIAL && ++partial < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    String sSummary = verified + " verificados · " + partial + " parciales · " + devices.size() + " en total";
                    // This Label call passes the flag 0, while every other Label call in this
                    // switch passes 6. The caption is rebuilt from the counts on every draw.
                    CompatibilityPanel.Label("CATÁLOGO · " + sSummary, composer24, 0);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    long cMuted6 = TextUnitKt.getSp(11);
                    long cHighlight4 = TextUnitKt.getSp(17);
                    // Font size 11 sp and line height 17 sp, the same pair as indexes 18 and 19.
                    // The text is a fixed literal.
                    TextKt.Text("Pega una ficha de especificaciones (de una tienda, de una caja, de donde sea). Se reconocen marca, modelo, device, SoC, GPU y OpenGL ES. Lo que no aparezca se queda vacío: no se rellena a ojo.", null, Colors.secondaryText, cMuted6, null, null, null, 0L, null, null, cHighlight4, 0, false, 0, 0, null, null, composer25, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    long cMuted7 = TextUnitKt.getSp(12);
                    // Only a 12 sp font size is chosen here. Unlike the other paragraphs, no
                    // line-height value is given in the eleventh argument.
                    TextKt.Text("Todavía no has guardado ninguno. Los que generes o extraigas aparecerán aquí, y en la búsqueda de arriba.", null, Colors.secondaryText, cMuted7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Uses Colors.infoTint, the same colour as index 1. The tint is the only
                    // difference from the warning notices at 3, 14 and 28.
                    CompatibilityPanel.SectionLabel("«Generación distribuida» aquí significa varios generadores trabajando a la vez dentro de este teléfono, cada uno con su criterio, y un encaje que mide parecido con tu aparato. No es una red de máquinas: llamarlo así sería vender otra cosa.", Colors.infoTint, composer27, 54);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The largest spacer in this switch, 10 high, against 4 at index 2 and 6
                    // elsewhere.
                    SpacerKt.Spacer(composer28, SizeKt.height(Modifier.Companion, 10));
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Headline style is read from LocalTypography again, as at index 17, so both
                    // section titles change together when the provided typography changes.
                    TextStyle sectionStyle2 = ((Typography) composer29.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    TextKt.Text("Lo que hacen los módulos, sin root", null, Colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle2, composer29, 390, 0, 65530);
                    SpacerKt.Spacer(composer29, SizeKt.height(Modifier.Companion, 6));
                    long cMuted8 = TextUnitKt.getSp(12);
                    long cHighlight5 = TextUnitKt.getSp(18);
                    // Same 12 sp font size and 18 sp line height as the paragraph under the other
                    // section title.
                    TextKt.Text("Se leyeron las fichas de los 280 módulos de la categoría AxManager Plugins para ver qué hacen, y se hizo lo que se puede hacer con los permisos de `adb shell` —los mismos que tiene Shizuku—. Cada tarjeta enseña el comando exacto, cómo se comprueba y cómo se deshace.", null, Colors.secondaryText, cMuted8, null, null, null, 0L, null, null, cHighlight5, 0, false, 0, 0, null, null, composer29, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Uses Colors.warningTint with flag 54, like indexes 3 and 14.
                    CompatibilityPanel.SectionLabel("Esto NO es lo mismo que un módulo con root. Lo que necesita root está al final, dicho con su nombre: gobernadores de CPU, Vulkan forzado, SurfaceFlinger, sondeo táctil. Aquí no hay un botón que finja hacer eso.", Colors.warningTint, composer30, 54);
                }
                return Unit.INSTANCE;
            // Reached by index 29 (rootHeader) and by any other index outside 0 to 28, since the
            // switch has no check that rejects unknown values.
            default:
                Composer composer31 = (Composer) obj2;
                if (((((Number) obj3).intValue() & 81) == 16) && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    CompatibilityPanel.Label("LO QUE NECESITA ROOT (Y AQUÍ NO ESTÁ)", composer31, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
