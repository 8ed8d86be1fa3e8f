/*
 * Replays one button call later with its captured arguments. When invoked with a Composer, it
 * forwards text, colorValue, modifier and onClick to showLinkButton in mode 0, or to
 * showTextButton in any other mode, and returns Unit. The changed bits come from the stored flags,
 * not from the second invoke argument.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ActionButtonComposable extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final long colorValue;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Holds the changed bits saved from the original call. invoke sets bit 0 on them before
     * handing them on, so a stored 0 arrives as updateChangedFlags(1).
     */
    public final int flags;

    public ActionButtonComposable(String text, long colorValue, Modifier modifier, Function0 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Only 0 is matched here, so mode 1, mode 2 and any negative value all reach
        // showTextButton.
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is always set on flags before updateChangedFlags. The int in changedArg is read and
                // ignored.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                app.devinfo.CompatibilityPanel.showLinkButton(this.text, this.colorValue, this.modifier, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Uses the same flag rule as mode 0. The two branches differ only in which panel
                // function they call.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier modifier = this.modifier;
                final Function0 onClick = this.onClick;
                app.devinfo.CompatibilityPanel.showTextButton(this.text, this.colorValue, modifier, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
