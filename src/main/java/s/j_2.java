/*
 * Restart lambda for LazyListKt.LazyList. It stores all the call's arguments, including both
 * changed-flag words and the defaults mask, and replays the call when invoked with a Composer.
 * Unlike b_2 it keeps typed alignments and arrangements for both axes at once, so it needs no kind
 * field or casts.
 */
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
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final boolean reverse;
    /**
     * Passed through to LazyList unchanged; this class never branches on it.
     */
    public final boolean vertical;
    public final FlingBehavior behavior;
    public final boolean enabled;
    public final int count;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Lambda content;
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of parameters left at their defaults. Unlike the two changed words it goes to
     * LazyList without updateChangedFlags.
     */
    public final int defaults;

    public j_2(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverse, boolean vertical, FlingBehavior behavior,
            boolean enabled, int count, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.vertical = vertical;
        this.behavior = behavior;
        this.enabled = enabled;
        this.count = count;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        // Cast at construction, so a content that is not a Lambda subclass throws
        // ClassCastException here rather than on replay.
        this.content = (Lambda) content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 0 set; the second is passed through updateChangedFlags
        // as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        Lambda content = this.content;
        Alignment.Vertical alignment = verticalAlignment;
        int defaults = this.defaults;
        // The int given to invoke is unused; both flag words come from the stored fields.
        LazyListKt.LazyList(modifier, state, padding, reverse, this.vertical, behavior, enabled, count, horizontalAlignment, verticalArrangement, alignment, horizontalArrangement, (Function1) content, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
