/*
 * Restart lambda that redraws CategoryIcons.CategoryIcon with the category, color and size it
 * saved. The integer argument passed on each call is ignored. Only the stored changed flags,
 * adjusted through updateChangedFlags, reach the icon.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.widgets.CategoryIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateRenderLambda extends Lambda implements Function2 {
    public final long color;
    public final int changed;
    public final float size;
    public final Category state;
    public StateRenderLambda(Category state, long color, float size, int changed) {
        super(2);
        this.state = state;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always set on changed before it passes through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        float size = this.size;
        CategoryIcons.CategoryIcon(this.state, color, size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
