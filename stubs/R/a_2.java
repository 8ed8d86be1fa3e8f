// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name R.a_2: d = Composer.materialize. The
// UI stand-in's modifiers are plain elements (none is composed), so a modifier is already material.
package R;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        return modifier;
    }
}
