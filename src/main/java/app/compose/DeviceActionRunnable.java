/*
 * A parameterless callback whose behavior depends on mode. Depending on mode, it forwards payload
 * to the target callback, flips one flag on overlay settings, computes bounds for a layout node,
 * pushes a text field value into state, or reports an IME action. target and payload are typed per
 * mode only by casts, so a mismatched pair throws ClassCastException when invoked.
 */
package app.compose;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.IntSizeKt;

public final class DeviceActionRunnable extends Lambda implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeviceActionRunnable(Object target, int mode, Object payload) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((app.diagnostics.ActionDispatcher2) this.target).invoke((app.audit.AuditAction) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the FactSheet's packageName reaches the Function1, not the whole sheet.
                final String packageName = ((app.audit.FactSheet) this.payload).packageName;
                ((Function1) this.target).invoke(packageName);
                return Unit.INSTANCE;
            }
            case 2: {
                ((m.a_2) this.target).invoke((app.audit.Supercomputer) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                final app.audit.OverlaySettings settings = (app.audit.OverlaySettings) this.payload;
                // The copy differs from settings in showFps, which is negated, so each call flips
                // that flag. The remaining arguments are passed exactly as written.
                final app.audit.OverlaySettings copy = app.audit.OverlaySettings.copy(settings, null, 0.0f, 0.0f, 0, !settings.showFps, 0.0f, 0.0f, 111);
                ((app.diagnostics.ProfileOverlayUpdater) this.target).invoke(copy);
                return Unit.INSTANCE;
            }
            case 4: {
                Rect bounds = (Rect) this.target;
                // A non-null target is returned as-is. Otherwise bounds come from the node only
                // when node.getTail().isAttached holds; in every other case the result is null.
                if (bounds == null) {
                    NodeCoordinator node = (NodeCoordinator) this.payload;
                    if (!node.getTail().isAttached) {
                        node = null;
                    }
                    if (node != null) {
                        // The rect starts at offset 0L, the origin, and takes the node's measured
                        // size. A node measured at 200 by 100 gives a rect from 0,0 to 200,100.
                        bounds = RectKt.Rect(0L, IntSizeKt.toSize(node.measuredSize));
                    }
                    else {
                        bounds = null;
                    }
                }
                return bounds;
            }
            case 5: {
                // Only selection and composition are compared with the stored value; text is not.
                // The state is written when either of them differs, and left untouched when both
                // match.
                final TextFieldValue incoming = (TextFieldValue) this.target;
                final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.payload;
                final long currentB = ((TextFieldValue) state.getValue()).selection;
                // selection is a packed long, so TextRange.equals compares start and end together
                // in one test.
                if (TextRange.equals(incoming.selection, currentB)) {
                    final TextRange currentC = ((TextFieldValue) state.getValue()).composition;
                    if (!Intrinsics.areEqual(incoming.composition, currentC)) {
                        state.setValue(incoming);
                    }
                }
                else {
                    state.setValue(incoming);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LegacyTextFieldState fieldState = (LegacyTextFieldState) this.target;
                // The raw imeAction int is wrapped in a new ImeAction before it reaches
                // onImeActionPerformed.
                final int value = ((ImeOptions) this.payload).imeAction;
                final ImeAction action = new ImeAction(value);
                fieldState.onImeActionPerformed.invoke(action);
                // Unlike every other mode, this one returns Boolean.TRUE instead of Unit.INSTANCE.
                return Boolean.TRUE;
            }
        }
    }
}
