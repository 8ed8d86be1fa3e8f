package s;

import C.Z_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Lambda that calls a LazyDslKt entry point again with the captured arguments. Field e chooses the
 * entry point.
 */
public final class b_2 extends Lambda implements Function2 {
    public final int e;
    public final Modifier f;
    public final LazyListState g;
    public final PaddingValues h;
    public final boolean i;
    public final Object m;
    public final Object n;
    public final FlingBehavior j;
    public final boolean k;
    public final Lambda o;
    public final int l;

    public b_2(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverse, Object arrangement, Object alignment,
            FlingBehavior behavior, boolean enabled, Lambda content, int changed, int kind) {
        super(2);
        e = kind;
        f = modifier;
        g = state;
        h = padding;
        i = reverse;
        m = arrangement;
        n = alignment;
        j = behavior;
        k = enabled;
        o = content;
        l = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 casts m, n and o to Arrangement.Vertical, Alignment.Horizontal and Function1 and calls LazyColumn. Any other kind casts them
        // to Arrangement.Horizontal, Alignment.Vertical and Z_2 and calls LazyRow. A kind that does not match the stored objects
        // throws ClassCastException.
        switch (e) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(l | 1);
                    Function1 content = (Function1) o;
                    Alignment.Horizontal alignment = (Alignment.Horizontal) this.n;
                    FlingBehavior behavior = j;
                    LazyDslKt.LazyColumn(f, g, h, this.i, (Arrangement.Vertical) m, alignment, behavior, k, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(l | 1);
                    Z_2 content = (Z_2) o;
                    Alignment.Vertical alignment = (Alignment.Vertical) this.n;
                    FlingBehavior behavior = j;
                    LazyDslKt.LazyRow(f, g, h, this.i, (Arrangement.Horizontal) m, alignment, behavior, k, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
