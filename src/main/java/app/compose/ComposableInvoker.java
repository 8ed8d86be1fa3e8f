package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Repeats renderWith with all captured arguments, changing only the flags: the low bit of $changed
 * is forced on before S, e.g. 2 becomes 3.
 */
public final class ComposableInvoker extends Lambda implements Function2 {
    public final PanelComposables renderer;
    public final Modifier $modifier;
    public final float $cached;
    public final long $out;
    public final boolean $enabled;
    public final Function2 $content;
    public final int $changed;

    public ComposableInvoker(PanelComposables panelcomposables, Modifier modifier, float f, long j, boolean z, Function2 function2, int i) {
        super(2);
        this.renderer = panelcomposables;
        this.$modifier = modifier;
        this.$cached = f;
        this.$out = j;
        this.$enabled = z;
        this.$content = function2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number, otherwise ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.renderer.renderWith(this.$modifier, this.$cached, this.$out, this.$enabled, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
