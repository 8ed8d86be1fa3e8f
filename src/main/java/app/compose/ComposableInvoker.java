package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Repeats renderWith with all captured arguments, changing only the flags: the low bit of $changed
 * is forced on before updateChangedFlags, e.g. 2 becomes 3.
 */
public final class ComposableInvoker extends Lambda implements Function2 {
    public final PanelComposables renderer;
    public final Modifier $modifier;
    public final float $size;
    public final long $tint;
    public final boolean $enabled;
    public final Function2 $content;
    public final int $changed;

    public ComposableInvoker(PanelComposables renderer, Modifier modifier, float size, long tint, boolean enabled, Function2 content, int changed) {
        super(2);
        this.renderer = renderer;
        this.$modifier = modifier;
        this.$size = size;
        this.$tint = tint;
        this.$enabled = enabled;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer and changedArg a Number, otherwise ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.renderer.renderWith(this.$modifier, this.$size, this.$tint, this.$enabled, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
