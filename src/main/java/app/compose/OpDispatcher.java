/*
 * When invoked with a Composer and a Number, it casts the first argument, reads and discards the
 * second, converts the stored change flag, and calls the PanelComposables method for $kind. Kinds
 * 0 to 5 map to Header, Body, Chip, Tooltip, Icon and Placeholder, and every other value maps to
 * Subtitle. All cases return Unit.INSTANCE.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Replays one PanelComposables call chosen by $kind, using the captured modifier, size, tint and
 * change flag.
 */
public final class OpDispatcher extends Lambda implements Function2 {
    /**
     * Set once in the constructor; values below 0 or above 5 all reach the Subtitle case.
     */
    public final int $kind;
    public final PanelComposables renderer;
    /**
     * Modifier, size and tint are reused unchanged on every invoke of the same instance.
     */
    public final Modifier $modifier;
    public final float $size;
    public final long $tint;
    /**
     * Unlike FourArgDispatcher, no default mask is captured, so each renderer call takes five
     * arguments.
     */
    public final int $changed;

    /**
     * $kind comes from the last constructor argument, kind, while changed is the stored change flag.
     * Swapping them selects a different renderer method.
     */
    public OpDispatcher(PanelComposables renderer, Modifier modifier, float size, long tint, int changed, int kind) {
        // Arity 2 matches invoke's Composer and change-flag pair.
        super(2);
        this.$kind = kind;
        this.renderer = renderer;
        this.$modifier = modifier;
        this.$size = size;
        this.$tint = tint;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                // A wrong composerArg type throws ClassCastException before any renderer call;
                // every case casts in the same way.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each case forces the low bit of $changed before updateChangedFlags, e.g. 0 becomes 1 and 4
                // becomes 5.
                this.renderer.Header(this.$modifier, this.$size, this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Cases 1 to 5 repeat case 0's steps and differ only in the renderer method called.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                this.renderer.Body(this.$modifier, this.$size, this.$tint, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                this.renderer.Chip(this.$modifier, this.$size, this.$tint, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                this.renderer.Tooltip(this.$modifier, this.$size, this.$tint, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                this.renderer.Icon(this.$modifier, this.$size, this.$tint, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                this.renderer.Placeholder(this.$modifier, this.$size, this.$tint, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                this.renderer.Subtitle(this.$modifier, this.$size, this.$tint, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
