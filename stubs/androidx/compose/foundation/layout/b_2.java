// Stand-in for foundation-layout's top-level facade (SizeKt + PaddingKt merged by R8) under the minified name
// androidx.compose.foundation.layout.b_2: sizes (dp) and padding as n0.D_2's elements, as the Kotlin functions of
// Layout.kt make them. c = fillMaxWidth (the code always fills the whole width), r = Modifier.width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import n0.D_2;

public final class b_2 {
    private b_2() {
    }

    public static Modifier e(Modifier modifier, float height) {
        return modifier.then(new D_2.Size(Float.NaN, height));
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new D_2.Size(D_2.Size.FILL, Float.NaN));
    }

    public static Modifier r(float width) {
        return new D_2.Size(width, Float.NaN);
    }

    public static Modifier h(Modifier modifier, float all) {
        return modifier.then(new D_2.Padding(all, all, all, all));
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new D_2.Padding(horizontal, vertical, horizontal, vertical));
    }
}
