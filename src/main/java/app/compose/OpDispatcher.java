package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Replays one PanelComposables call chosen by $kind, using the captured modifier, float, long and
 * change flag.
 */
public final class OpDispatcher extends Lambda implements Function2 {
    public final int $kind;
    public final PanelComposables renderer;
    public final Modifier $modifier;
    public final float $cached;
    public final long $out;
    public final int $changed;

    /**
     * $kind comes from the last constructor argument, i2, while i is the stored change flag.
     * Swapping them selects a different renderer method.
     */
    public OpDispatcher(PanelComposables panelcomposables, Modifier modifier, float f, long j, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.renderer = panelcomposables;
        this.$modifier = modifier;
        this.$cached = f;
        this.$out = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 is Header, 1 Body, 2 Chip, 3 Tooltip, 4 Icon and 5 Placeholder. Any other value,
        // including 6 or a negative, falls to Subtitle.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each case forces the low bit of $changed before S, e.g. 0 becomes 1 and 4
                // becomes 5.
                this.renderer.Header(this.$modifier, this.$cached, this.$out, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                this.renderer.Body(this.$modifier, this.$cached, this.$out, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                this.renderer.Chip(this.$modifier, this.$cached, this.$out, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                this.renderer.Tooltip(this.$modifier, this.$cached, this.$out, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                this.renderer.Icon(this.$modifier, this.$cached, this.$out, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                this.renderer.Placeholder(this.$modifier, this.$cached, this.$out, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                this.renderer.Subtitle(this.$modifier, this.$cached, this.$out, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
