// Stand-in for foundation's top-level facade (BackgroundKt, ClickableKt) under the minified name
// androidx.compose.foundation.a_2: a = background(modifier, color, shape), d = clickable$default(mask, onClick,
// modifier, role, enabled), both LayoutNode's elements (the shape is not drawn).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static R.o_2 a(R.o_2 modifier, long color, Shape shape) {
        return modifier.then(new LayoutNode.Background(color));
    }

    /** Bit 0 of mask: enabled left to its default (true). */
    public static R.o_2 d(int mask, Function0 onClick, R.o_2 modifier, Object role, boolean enabled) {
        return (mask & 1) != 0 || enabled ? modifier.then(new LayoutNode.Click(onClick)) : modifier;
    }
}
