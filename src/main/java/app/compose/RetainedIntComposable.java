/*
 * A deferred call to Separator with a stored section index and two sets of bits. It runs when the
 * Composer invokes it again and returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetainedIntComposable extends Lambda implements Function2 {
    /**
     * This is the first argument to Separator, read as stored on every call.
     */
    public final int sectionIndex;
    public final int changedBits;
    public final int extraBits;

    public RetainedIntComposable(int sectionIndex, int changedBits, int extraBits) {
        super(2);
        this.sectionIndex = sectionIndex;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set before updateChangedFlags, so a stored 4 becomes 5. The int in changedArg is read and
        // ignored.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
        // extraBits is passed to Separator as stored. changedBits, by contrast, gets bit 0 set and
        // goes through updateChangedFlags.
        final int extraBits = this.extraBits;
        app.panel2.PanelUtils.Separator(this.sectionIndex, composer, changed, extraBits);
        return Unit.INSTANCE;
    }
}
