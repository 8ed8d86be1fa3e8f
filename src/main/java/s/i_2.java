package s;

import C.I_2;

import F.s0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Equality and hash depend only on b. Providers with the same state compare equal even when the
 * scope, factory or cache differ.
 */
public final class i_2 {
    public final v_2 a;
    public final g_2 b;
    public final c_2 c;
    public final A.l_2 d;

    public i_2(v_2 scope, g_2 state, c_2 itemFactory, A.l_2 measureCache) {
        this.a = scope;
        this.b = state;
        this.c = itemFactory;
        this.d = measureCache;
    }

    public final void a(int index, Object obj, F.p_2 composer, int i) {
        int i2;
        composer.Y(-462424778);
        // For each argument whose slot in i is zero, the composer is asked whether it changed.
        // Changed sets 4, 32 or 256, and unchanged sets 2, 16 or 128.
        if ((i & 6) == 0) {
            if (composer.d(index)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(obj)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.f(this)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // 147 is 1+2+16+128. A masked value of 146 means all three arguments report unchanged and
        // bit 0 is clear. Only then, if D() allows, is the body skipped.
        if ((i2 & 147) != 146 || !composer.D()) {
            // The slot bits are moved before being passed on. Example: obj changed (32) gives
            // (32>>3)&14 = 4, and index changed (4) gives (4<<3)&112 = 32. 3072 is always added.
            f.a_2.f(obj, index, this.a.q, N.f_2.c(-824725566, new I_2(index, 4, this), composer), composer, (i2 >> 3) & 14 | 3072 | ((i2 << 3) & 112));
        } else {
            composer.R();
        }
        // The restart lambda keeps the incoming flags i, not the computed i2.
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new h_2(this, index, obj, i);
        }
    }

    /**
     * Converts the global index to an index inside its interval. Example: index 20 in an interval
     * starting at 16 gives 4 to that interval's type lambda.
     */
    public final Object b(int index) {
        g_2 state = this.b;
        state.getClass();
        t.h_2 interval = state.a.e(index);
        int local = index - interval.a;
        return ((Function1) (Lambda) interval.c.e).invoke(local);
    }

    public final int c() {
        g_2 state = this.b;
        state.getClass();
        return state.a.d;
    }

    // Returns the cached key for the index, else the key its interval gives, or a default key
    // built from the index itself.
    public final Object d(int index) {
        A.l_2 cache = this.d;
        // The cache covers indexes starting at d. Indexes before it or past the array end ask
        // their interval's key function, if it has one.
        int i = index - cache.d;
        Object obj = null;
        if (i >= 0) {
            Object[] objArr = (Object[]) cache.f;
            Intrinsics.checkNotNullParameter(objArr, "<this>");
            if (i <= objArr.length - 1) {
                obj = objArr[i];
            }
        }
        if (obj == null) {
            g_2 state = this.b;
            state.getClass();
            t.h_2 interval = state.a.e(index);
            int start = interval.a;
            Object key = interval.c.key == null ? null : ((Function1) interval.c.key).invoke(index - start);
            obj = key != null ? key : new t.f_2(index);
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
        g_2 otherState = ((i_2) other).b;
        return Intrinsics.areEqual(this.b, otherState);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
