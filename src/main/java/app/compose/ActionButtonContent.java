/*
 * Captures a kind, a label and the caller's flags at construction, so that a later call with a
 * Composer can draw one of four composables again with the same label. Nothing is kept between
 * calls, and each call rebuilds the changed flags from the captured flags alone.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devinfo.CompatibilityPanel;
import app.filetypes.FileTypeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own branches, and every other value,
     * negative ones included, takes the default.
     */
    public final int kind;

    public final String label;

    /**
     * Captured changed flags. Invoke ORs 1 into them and passes the result through
     * updateChangedFlags on every call, but the field itself is never modified.
     */
    public final int flags;

    /**
     * Parameters come as flags, kind, label, which is not the field order, so callers must pass
     * flags first. super(2) declares two parameters.
     */
    public ActionButtonContent(int flags, int kind, String label) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 draws FileTypeTabs, 1 draws SectionTitle, 2 draws Label, and anything else draws
        // StartupScreen, each with label. Every branch ORs 1 into flags before updateChangedFlags. The changed
        // argument is unboxed and otherwise ignored, so a non-Number still throws.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FileTypeUtils.FileTypeTabs(this.label, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CompatibilityPanel.SectionTitle(this.label, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CompatibilityPanel.Label(this.label, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CompatibilityPanel.StartupScreen(this.label, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
