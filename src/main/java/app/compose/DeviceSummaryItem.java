/*
 * Two lazy-list item bodies that share a text state and an action state. Mode 0 shows ActionButton
 * with the current text, a placeholder and a remembered FieldSelectionHandler as its change
 * callback. Any other mode shows a full-width "Extraer" button whose remembered action parses the
 * text state into the action state. Both branches keep their callback across compositions and
 * rebuild it only when textState changes or the slot is empty.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class DeviceSummaryItem extends Lambda implements Function3 {
    /**
     * Any value other than 0 selects the button branch.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState actionState;

    public DeviceSummaryItem(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState actionState, int mode) {
        super(3);
        this.mode = mode;
        this.textState = textState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 0x51 keeps bits 0, 4 and 6. The else branch runs only when exactly bit 4
                // survives (value 16) and composer.getSkipping() holds; otherwise the content is drawn.
                if (((changed & 0x51) != 16 || !composer.getSkipping())) {
                    final String text = (String) this.textState.getValue();
                    // Each branch opens its own replace group with a distinct key. It closes the
                    // group before drawing, so the remembered callback sits in a slot of its own.
                    composer.startReplaceGroup(-536108826);
                    final boolean textChanged = composer.changed(this.textState);
                    final androidx.compose.runtime.MutableState textState = this.textState;
                    final Object obj = composer.rememberedValue();
                    Object value;
                    // A new FieldSelectionHandler is built only when composer.changed reports a change in
                    // textState or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is
                    // reused.
                    if (!textChanged && obj != Composer.Companion.getEmpty()) {
                        value = obj;
                    } else {
                        value = new app.compose.FieldSelectionHandler(textState, this.actionState, 0);
                        composer.updateRememberedValue(value);
                    }
                    final Function1 onValueChange = (Function1) value;
                    composer.endReplaceGroup();
                    // The placeholder lists three of the labels DeviceProfileAction looks for, one
                    // per line.
                    final String placeholder = "Fabricante: …\nModelo: …\nSoC: …";
                    app.devinfo.CompatibilityPanel.ActionButton(text, onValueChange, placeholder, 5, composer, 3456, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (((changed & 0x51) != 16 || !composer.getSkipping())) {
                    // Colors.accent and full width apply to the button, not to the remembered
                    // action.
                    final long color = Colors.accent;
                    final Modifier modifierChain = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(-536098877);
                    final boolean textChanged = composer.changed(this.textState);
                    final androidx.compose.runtime.MutableState textState = this.textState;
                    final androidx.compose.runtime.MutableState actionState = this.actionState;
                    final Object obj = composer.rememberedValue();
                    Object value;
                    // Only textState is compared here. The remembered action keeps the actionState
                    // it was built with until textState itself changes or the slot is empty.
                    if (!textChanged && obj != Composer.Companion.getEmpty()) {
                        value = obj;
                    } else {
                        // When pressed, DeviceProfileAction mode 0 parses the String in textState.
                        // It writes an ExtractedDeviceInfo into actionState, or null for blank
                        // text.
                        value = new app.compose.DeviceProfileAction(textState, actionState, 0);
                        composer.updateRememberedValue(value);
                    }
                    final Function0 action = (Function0) value;
                    composer.endReplaceGroup();
                    // The action reads textState at click time. It parses whatever text the state
                    // holds then, not the text from this composition.
                    app.devinfo.CompatibilityPanel.showTextButton("Extraer", color, modifierChain, action, composer, 438);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
