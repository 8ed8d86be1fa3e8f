// Stand-in for foundation-layout's top-level facade (SizeKt + PaddingKt merged by R8) under the minified name
// androidx.compose.foundation.layout.b_2: sizes (dp) and padding as LayoutNode's elements, as the Kotlin functions of
// Layout.kt make them. c = fillMaxWidth (the code always fills the whole width), r = Modifier.width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;


public final class b_2 {
    private b_2() {
    }

    public static R.o_2 e(R.o_2 modifier, float height) {
        return modifier.then(new LayoutNode.Size(Float.NaN, height));
    }

    public static R.o_2 c(R.o_2 modifier, float fraction) {
        return modifier.then(new LayoutNode.Size(LayoutNode.Size.FILL, Float.NaN));
    }

    public static R.o_2 r(float width) {
        return new LayoutNode.Size(width, Float.NaN);
    }

    public static R.o_2 h(R.o_2 modifier, float all) {
        return modifier.then(new LayoutNode.Padding(all, all, all, all));
    }

    public static R.o_2 i(R.o_2 modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutNode.Padding(horizontal, vertical, horizontal, vertical));
    }
}
