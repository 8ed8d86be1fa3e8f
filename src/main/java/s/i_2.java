package s;

import C.I_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Equality and hash depend only on content. Providers with the same state compare equal even when the
 * scope, factory or cache differ.
 */
public final class i_2 {
    public final LazyListState state;
    public final g_2 content;
    public final LazyItemScopeImpl itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public i_2(LazyListState state, g_2 content, LazyItemScopeImpl itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public final void Item(int index, Object key, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-462424778);
        // For each argument whose slot in changed is zero, the composer is asked whether it changed.
        // Changed sets 4, 32 or 256, and unchanged sets 2, 16 or 128.
        if ((changed & 6) == 0) {
            if (composer.changed(index)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(key)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changed(this)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 is 1+2+16+128. A masked value of 146 means all three arguments report unchanged and
        // bit 0 is clear. Only then, if getSkipping() allows, is the body skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The slot bits are moved before being passed on. Example: key changed (32) gives
            // (32>>3)&14 = 4, and index changed (4) gives (4<<3)&112 = 32. 3072 is always added.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, this.state.pinnedItems, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new I_2(index, 4, this), composer, 54), composer, (dirty >> 3) & 14 | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the incoming flags changed, not the computed dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new h_2(this, index, key, changed));
        }
    }

    /**
     * Converts the global index to an index inside its interval. Example: index 20 in an interval
     * starting at 16 gives 4 to that interval's type lambda.
     */
    public final Object getContentType(int index) {
        g_2 content = this.content;
        content.getClass();
        IntervalList.Interval interval = content.intervals.get(index);
        int local = index - interval.startIndex;
        return ((Function1) (Lambda) interval.value.type).invoke(local);
    }

    public final int getItemCount() {
        g_2 content = this.content;
        content.getClass();
        return content.intervals.size;
    }

    // Returns the cached key for the index, else the key its interval gives, or a default key
    // built from the index itself.
    public final Object getKey(int index) {
        NearestRangeKeyIndexMap cache = this.keyIndexMap;
        // The cache covers indexes starting at d. Indexes before it or past the array end ask
        // their interval's key function, if it has one.
        int i = index - cache.keysStartIndex;
        Object obj = null;
        if (i >= 0) {
            Object[] objArr = (Object[]) cache.keys;
            Intrinsics.checkNotNullParameter(objArr, "<this>");
            if (i <= objArr.length - 1) {
                obj = objArr[i];
            }
        }
        if (obj == null) {
            g_2 content = this.content;
            content.getClass();
            IntervalList.Interval interval = content.intervals.get(index);
            int start = interval.startIndex;
            Object key = interval.value.key == null ? null : ((Function1) interval.value.key).invoke(index - start);
            obj = key != null ? key : new DefaultLazyKey(index);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        g_2 otherContent = ((i_2) other).content;
        return Intrinsics.areEqual(this.content, otherContent);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
