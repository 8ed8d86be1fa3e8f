// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name R.a_2: d = Composer.materialize. The
// UI stand-in's modifiers are plain elements (none is composed), so a modifier is already material.
package R;

import F.p_2;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(p_2 composer, Modifier modifier) {
        return modifier;
    }
}
