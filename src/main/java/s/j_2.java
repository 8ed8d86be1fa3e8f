package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Lambda that calls LazyListKt.LazyList again with every captured argument.
 */
public final class j_2 extends Lambda implements Function2 {
    public final Modifier e_3;
    public final LazyListState f;
    public final PaddingValues g;
    public final boolean h;
    public final boolean i;
    public final FlingBehavior j;
    public final boolean k;
    public final int l;
    public final Alignment.Horizontal m;
    public final Arrangement.Vertical n;
    public final Alignment.Vertical o;
    public final Arrangement.Horizontal p;
    public final Lambda q;
    public final int r;
    public final int s;
    public final int t;

    public j_2(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverse, boolean vertical, FlingBehavior behavior,
            boolean enabled, int count, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1,
            int defaults) {
        super(2);
        e_3 = modifier;
        f = state;
        g = padding;
        h = reverse;
        i = vertical;
        j = behavior;
        k = enabled;
        l = count;
        m = horizontalAlignment;
        n = verticalArrangement;
        o = verticalAlignment;
        p = horizontalArrangement;
        q = (Lambda) content;
        r = changed;
        s = changed1;
        t = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets bit 0 set. The second is converted without it, and
        // defaults is passed as is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(r | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(s);
        Lambda content = this.q;
        Alignment.Vertical alignment = o;
        int defaults = this.t;
        LazyListKt.LazyList(e_3, f, g, h, this.i, j, k, l, m, n, alignment, p, (Function1) content, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
