package app.compose;

import G1.Function2;
import H1.Lambda;
import androidx.compose.ui.Modifier;
import t1.Unit;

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
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                // Each case forces the low bit of $changed before S, e.g. 0 becomes 1 and 4
                // becomes 5.
                this.renderer.Header(this.$modifier, this.$cached, this.$out, composer, F.d_2.S(this.$changed | 1));
                return Unit.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                ((Number) obj2).intValue();
                this.renderer.Body(this.$modifier, this.$cached, this.$out, composer2, F.d_2.S(this.$changed | 1));
                return Unit.a;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                ((Number) obj2).intValue();
                this.renderer.Chip(this.$modifier, this.$cached, this.$out, composer3, F.d_2.S(this.$changed | 1));
                return Unit.a;
            case 3:
                F.p_2 composer4 = (F.p_2) obj;
                ((Number) obj2).intValue();
                this.renderer.Tooltip(this.$modifier, this.$cached, this.$out, composer4, F.d_2.S(this.$changed | 1));
                return Unit.a;
            case 4:
                F.p_2 composer5 = (F.p_2) obj;
                ((Number) obj2).intValue();
                this.renderer.Icon(this.$modifier, this.$cached, this.$out, composer5, F.d_2.S(this.$changed | 1));
                return Unit.a;
            case 5:
                F.p_2 composer6 = (F.p_2) obj;
                ((Number) obj2).intValue();
                this.renderer.Placeholder(this.$modifier, this.$cached, this.$out, composer6, F.d_2.S(this.$changed | 1));
                return Unit.a;
            default:
                F.p_2 composer7 = (F.p_2) obj;
                ((Number) obj2).intValue();
                this.renderer.Subtitle(this.$modifier, this.$cached, this.$out, composer7, F.d_2.S(this.$changed | 1));
                return Unit.a;
        }
    }
}
