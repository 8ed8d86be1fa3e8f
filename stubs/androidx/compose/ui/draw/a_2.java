// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the minified name androidx.compose.ui.draw.a_2:
// c = drawWithContent, accepted and not drawn by the UI stand-in.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return modifier;
    }
}
