package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Works like OpDispatcher, but for renderer methods that also take the $default mask, which is
 * passed through untouched.
 */
public final class FourArgDispatcher extends Lambda implements Function2 {
    public final int $kind;
    public final PanelComposables renderer;
    public final Modifier $modifier;
    public final float $cached;
    public final long $out;
    public final int $changed;
    public final int $default;

    /**
     * Argument order is the change flag i, then the default mask i2, then $kind i3.
     */
    public FourArgDispatcher(PanelComposables panelcomposables, Modifier modifier, float f, long j, int i, int i2, int i3) {
        super(2);
        this.$kind = i3;
        this.renderer = panelcomposables;
        this.$modifier = modifier;
        this.$cached = f;
        this.$out = j;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 is SectionTitle, 1 Divider and 2 Label; every other value, negative ones included,
        // reaches Caption.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every case forces the low bit of $changed before S, e.g. 2 becomes 3; $default
                // is never altered.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier = this.$modifier;
                this.renderer.SectionTitle(modifier, this.$cached, this.$out, composer, changedFlags, this.$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier2 = this.$modifier;
                this.renderer.Divider(modifier2, this.$cached, this.$out, composer2, changedFlags2, this.$default);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier3 = this.$modifier;
                this.renderer.Label(modifier3, this.$cached, this.$out, composer3, changedFlags3, this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier4 = this.$modifier;
                this.renderer.Caption(modifier4, this.$cached, this.$out, composer4, changedFlags4, this.$default);
                return Unit.INSTANCE;
        }
    }
}
