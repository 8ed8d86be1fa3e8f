/*
 * Re-runs ExceptionsKt.FlagsRow with the enabled, expanded and flags values captured at
 * construction. The int passed in on invoke is read and thrown away, and the stored flags are used
 * in its place.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screens.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagsRowContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;

    /**
     * The constructor takes flags first, although that field is declared last.
     */
    public FlagsRowContent(int flags, boolean enabled, boolean expanded) {
        super(2);
        this.enabled = enabled;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set before updateChangedFlags. For example, flags 4 becomes 5, and 5 stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExceptionsKt.FlagsRow(this.enabled, this.expanded, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
