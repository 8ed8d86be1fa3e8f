/*
 * Replays one of three two-string rows. Mode 0 calls TitleWithSubtitle, mode 1 calls LabeledValue
 * and any other mode calls InfoRow. Each gets text, subtitle and the stored flags turned into
 * changed bits.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextPairComposable extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final String subtitle;
    public final int flags;

    /**
     * The constructor takes flags before mode, and both are ints. A swapped call compiles but
     * changes both the chosen branch and the changed bits.
     */
    public TextPairComposable(int flags, int mode, String text, String subtitle) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is always set on flags before updateChangedFlags. The int in changedArg is read and
                // ignored.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                app.devinfo.CompatibilityPanel.TitleWithSubtitle(this.text, this.subtitle, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Applies the same flag rule as mode 0, computed inline.
                app.screens.ExceptionsKt.LabeledValue(this.text, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                app.devinfo.CompatibilityPanel.InfoRow(this.text, this.subtitle, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
