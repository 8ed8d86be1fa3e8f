package app.compose;

import app.screens.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ExceptionsKt.FlagsRow with the values captured at construction.
 */
public final class FlagsRowContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;

    /**
     * Arguments arrive as (flags, enabled, expanded), but FlagsRow takes (enabled, expanded,
     * composer, flags).
     */
    public FlagsRowContent(int i, boolean z, boolean z2) {
        super(2);
        this.enabled = z;
        this.expanded = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before F.d_2.S. For example, flags 4 becomes 5, and 5 stays 5.
        int changedFlags = F.d_2.S(this.flags | 1);
        ExceptionsKt.FlagsRow(this.enabled, this.expanded, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
