/*
 * A two-argument function object that takes a Composer and a Number and re-runs one
 * PanelComposables method chosen by $kind. It passes the modifier, size, tint, change flag and
 * default mask captured at construction. The Number is read but its value is discarded, and every
 * case returns Unit.INSTANCE.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FourArgDispatcher extends Lambda implements Function2 {
    /**
     * 0 selects SectionTitle, 1 Divider, 2 Label, and any other value, negative ones included,
     * Caption.
     */
    public final int $kind;
    public final PanelComposables renderer;
    /**
     * The captured modifier, size and tint never change, so each invoke of one instance renders
     * with the same inputs.
     */
    public final Modifier $modifier;
    public final float $size;
    public final long $tint;
    public final int $changed;
    public final int $default;

    /**
     * Argument order is the change flag, then the default mask, then $kind.
     */
    public FourArgDispatcher(PanelComposables renderer, Modifier modifier, float size, long tint, int changed, int defaultMask, int kind) {
        // Arity 2 matches the Composer and change-flag pair that invoke receives.
        super(2);
        this.$kind = kind;
        this.renderer = renderer;
        this.$modifier = modifier;
        this.$size = size;
        this.$tint = tint;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                // The cast comes first, so a composerArg of the wrong type throws
                // ClassCastException before the renderer runs; the other cases behave the same
                // way.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every case forces the low bit of $changed before updateChangedFlags, e.g. 2 becomes 3; $default
                // is never altered.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier = this.$modifier;
                // Unlike OpDispatcher, each call here passes $default as a sixth argument after
                // the converted flags.
                this.renderer.SectionTitle(modifier, this.$size, this.$tint, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier2 = this.$modifier;
                this.renderer.Divider(modifier2, this.$size, this.$tint, composer2, changedFlags2, this.$default);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier3 = this.$modifier;
                this.renderer.Label(modifier3, this.$size, this.$tint, composer3, changedFlags3, this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier4 = this.$modifier;
                this.renderer.Caption(modifier4, this.$size, this.$tint, composer4, changedFlags4, this.$default);
                return Unit.INSTANCE;
        }
    }
}
