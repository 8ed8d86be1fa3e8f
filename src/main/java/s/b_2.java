/*
 * Restart lambda for lazy list composables. It holds every argument of a LazyColumn or LazyRow
 * call plus the caller's changed flags, and when Compose invokes it with a Composer it makes the
 * same call again. The Object-typed arrangement, alignment and content fields let one class serve
 * both orientations, with kind deciding how they are cast.
 */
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
 * Lambda that calls a LazyDslKt entry point again with the captured arguments. Field kind chooses the
 * entry point.
 */
public final class b_2 extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final boolean reverse;
    /**
     * Holds Arrangement.Vertical when kind is 0 and Arrangement.Horizontal otherwise; alignment
     * follows the same split with the opposite axis.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior behavior;
    public final boolean enabled;
    /**
     * Must be a Function1 when kind is 0 and a Z_2 otherwise, matching the casts in invoke.
     */
    public final Lambda content;
    /**
     * Changed flags of the original call. invoke sets bit 0 on them before updateChangedFlags, and
     * the int passed to invoke is not used.
     */
    public final int changed;

    public b_2(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverse, Object arrangement, Object alignment,
            FlingBehavior behavior, boolean enabled, Lambda content, int changed, int kind) {
        // Arity 2, because Compose calls restart lambdas with a Composer and an int.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 casts arrangement, alignment and content to Arrangement.Vertical, Alignment.Horizontal and Function1 and calls LazyColumn. Any other kind casts them
        // to Arrangement.Horizontal, Alignment.Vertical and Z_2 and calls LazyRow. A kind that does not match the stored objects
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Example: stored changed 6 becomes 7 before updateChangedFlags, so bit 0 is
                    // set on every replay.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function1 content = (Function1) this.content;
                    Alignment.Horizontal alignment = (Alignment.Horizontal) this.alignment;
                    FlingBehavior behavior = this.behavior;
                    // The fields are passed back in the order the entry point takes them, with the
                    // composer and flags added last.
                    LazyDslKt.LazyColumn(modifier, state, padding, this.reverse, (Arrangement.Vertical) arrangement, alignment, behavior, enabled, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same flag handling as kind 0; only the casts and the target function differ.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Z_2 content = (Z_2) this.content;
                    Alignment.Vertical alignment = (Alignment.Vertical) this.alignment;
                    FlingBehavior behavior = this.behavior;
                    LazyDslKt.LazyRow(modifier, state, padding, this.reverse, (Arrangement.Horizontal) arrangement, alignment, behavior, enabled, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
