/*
 * Renders seven lazy-list item bodies from one Lambda class, choosing one by caseId, and each
 * reads the shared MutableState during composition. Cases 0, 2, 5 and the default branch emit
 * CompatibilityPanel.ActionButton with the state's current string, a remembered StateLambda
 * callback and a fixed sample string. Cases 1, 3 and 6 emit a 12 sp muted Text that embeds the
 * current string in a no-match message. Case 4 reads an integer selection and emits a ChipRow
 * whose counts come from scanning DeviceCatalog.DEVICES by verification level. Every branch
 * returns Unit.INSTANCE and calls skipToGroupEnd instead of composing when Compose reports nothing
 * changed.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.DeviceCatalog;
import app.audit.DeviceProfile;
import app.audit.VerificationLevel;
import app.channel.StateLambda;
import app.core.ComposeHelper;
import app.devinfo.CompatibilityPanel;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(3) sets the Lambda arity to match Function3's three arguments: the lazy item scope, the
 * Composer and the boxed change flags.
 */
public final class CatalogItemContent extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * Its value type depends on caseId. Case 4 casts the value to Number and every other case
     * casts it to String, so pairing a state with the wrong caseId fails with a ClassCastException
     * during composition.
     */
    public final androidx.compose.runtime.MutableState state;

    public CatalogItemContent(androidx.compose.runtime.MutableState state, int caseId) {
        super(3);
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Only the flags and the composer drive the logic. The scope receiver is only null-checked and
     * is otherwise unused.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (caseId) {
            case 0: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                // Throws before any composition work if the receiver scope is null; each branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags masked with 0x51 (bits 1, 16 and 64) equal
                // exactly 16 and getSkipping() also returns true. Only in that combination is skipToGroupEnd() called
                // instead.
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState state = this.state;
                    // Reading the state value during composition subscribes this item to it, so
                    // edits to the text recompose the item.
                    String query = (String) state.getValue();
                    // The replace group gives the remembered callback its own slot. Its key is a
                    // fixed constant, and each start must be balanced by the endReplaceGroup below
                    // it, or the slot table is left unbalanced.
                    composer.startReplaceGroup(-536659278);
                    boolean changedInstance = composer.changed(state);
                    Object it = composer.rememberedValue();
                    // Rebuild the callback when the state changed or nothing is remembered yet
                    if (changedInstance || it == Composer.Companion.getEmpty()) {
                        it = new StateLambda(state, 9);
                        // Storing the callback in the slot lets the next composition reuse the
                        // same instance instead of allocating a new one.
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    CompatibilityPanel.ActionButton(query, onValueChange, "pixel · iqoo · adreno · tecno · helio…", 0, composer, 384, 8);
                } else {
                    // Reached only when the flags and getSkipping allow it; the content emitted
                    // last time is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The message is rebuilt from the current query on every composition of this
                    // item, so it follows each edit. The query is passed to joinText between a
                    // fixed opening text and a fixed closing text.
                    String message = ComposeHelper.joinText("Sin resultados para «", (String) this.state.getValue(), "». No se rellena con parecidos: si no está, no está.");
                    // Sets the 12 sp size; cases 3 and 6 build the same muted Text and differ only
                    // in wording.
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(message, null, Colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState state = this.state;
                    String query = (String) state.getValue();
                    // Unlike case 0, no changed(state) check is made. The callback is created only
                    // when the slot holds the Empty sentinel, and the same instance is reused on
                    // later compositions of this item.
                    composer.startReplaceGroup(-536541094);
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new StateLambda(state, 10);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    CompatibilityPanel.ActionButton(query, onValueChange, "tecno bg7 · samsung s24 · pixel 8…", 0, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Same layout as case 1, with a different opening and closing text around the
                    // query.
                    String message = ComposeHelper.joinText("Ningún aparato del catálogo coincide con «", (String) this.state.getValue(), "».");
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(message, null, Colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState state = this.state;
                    // In this branch the state holds a number, which is passed as the selection to
                    // ChipRow rather than shown as text.
                    int selected = ((Number) state.getValue()).intValue();
                    composer.startReplaceGroup(-537189511);
                    boolean changedInstance = composer.changed(state);
                    Object it = composer.rememberedValue();
                    // Recreated when changed(state) reports a change, so a new state instance always
                    // gets a matching callback.
                    if (changedInstance || it == Composer.Companion.getEmpty()) {
                        it = new StateLambda(state, 8);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onSelect = (Function1) it;
                    composer.endReplaceGroup();
                    // The counts are recomputed from the catalog list on every composition of this
                    // item. The list is walked three times, once for each verification level.
                    List<DeviceProfile> devices = DeviceCatalog.DEVICES;
                    // The first chip uses the list size, so it counts every device whatever its
                    // level.
                    Pair<String, Integer> allChip = new Pair("Todos", Integer.valueOf(devices.size()));
                    VerificationLevel verified = VerificationLevel.VERIFICADO;
                    int verifiedCount = 0;
                    int verifiedTotal = 0;
                    // An empty catalog skips the loop and leaves the count at 0.
                    if (!devices.isEmpty()) {
                        Iterator<DeviceProfile> iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            DeviceProfile device = (DeviceProfile) iterator.next();
                            if (device.verificationLevel == verified) {
                                verifiedTotal++;
                                // The count can only turn negative after wrapping past
                                // Integer.MAX_VALUE. throwCountOverflow then throws, so the throw
                                // null after it is never reached.
                                if (verifiedTotal < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        verifiedCount = verifiedTotal;
                    }
                    Pair<String, Integer> verifiedChip = new Pair("Verificados", Integer.valueOf(verifiedCount));
                    VerificationLevel partial = VerificationLevel.PARCIAL;
                    int partialCount = 0;
                    int partialTotal = 0;
                    if (!devices.isEmpty()) {
                        Iterator<DeviceProfile> iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            DeviceProfile device = (DeviceProfile) iterator.next();
                            if (device.verificationLevel == partial) {
                                partialTotal++;
                                if (partialTotal < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        partialCount = partialTotal;
                    }
                    Pair<String, Integer> partialChip = new Pair("Parciales", Integer.valueOf(partialCount));
                    VerificationLevel unverified = VerificationLevel.SIN_VERIFICAR;
                    int unverifiedCount = 0;
                    int unverifiedTotal = 0;
                    if (!devices.isEmpty()) {
                        Iterator<DeviceProfile> iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            DeviceProfile device = (DeviceProfile) iterator.next();
                            if (device.verificationLevel == unverified) {
                                unverifiedTotal++;
                                if (unverifiedTotal < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        unverifiedCount = unverifiedTotal;
                    }
                    CompatibilityPanel.ChipRow(selected, onSelect, CollectionsKt.listOf(new Pair[]{allChip, verifiedChip, partialChip, new Pair("Sin verificar", Integer.valueOf(unverifiedCount))}), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState state = this.state;
                    String query = (String) state.getValue();
                    // Mirrors case 2, with its own group key, StateLambda variant and sample
                    // string.
                    composer.startReplaceGroup(-536434281);
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new StateLambda(state, 11);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    CompatibilityPanel.ActionButton(query, onValueChange, "spark 20c · helio g36 · adreno 610…", 0, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Same muted Text as cases 1 and 3, with this branch's wording around the
                    // query.
                    String message = ComposeHelper.joinText("Ninguna ficha coincide con «", (String) this.state.getValue(), "».");
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(message, null, Colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 7 and any value outside 0 to 6. Like cases 2 and 5, it remembers its
            // callback only once, when the slot is empty.
            default: {
                LazyItemScopeImpl item = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                    androidx.compose.runtime.MutableState state = this.state;
                    String query = (String) state.getValue();
                    composer.startReplaceGroup(-536334123);
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new StateLambda(state, 12);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    CompatibilityPanel.ActionButton(query, onValueChange, "adreno 610 · helio g36 · snapdragon 8 gen 3…", 0, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
