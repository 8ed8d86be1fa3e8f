// Stand-in for foundation's top-level facade (BackgroundKt, ClickableKt) under the minified name
// androidx.compose.foundation.a_2: a = background(modifier, color, shape), d = clickable$default(mask, onClick,
// modifier, role, enabled), both n0.D_2's elements (the shape is not drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import n0.D_2;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new D_2.Background(color));
    }

    /** Bit 0 of mask: enabled left to its default (true). */
    public static Modifier d(int mask, Function0 onClick, Modifier modifier, Object role, boolean enabled) {
        return (mask & 1) != 0 || enabled ? modifier.then(new D_2.Click(onClick)) : modifier;
    }
}
