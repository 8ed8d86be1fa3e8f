/*
 * A deferred call to showProgress that replays a stored text, two colors, a label and a count
 * under the given Composer, then returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpecRowComposable extends Lambda implements Function2 {
    public final String text;
    public final long colorPrimary;
    public final long colorSecondary;
    public final String label;
    /**
     * Passed unchanged as the fifth argument of showProgress.
     */
    public final int count;
    public final int flags;

    public SpecRowComposable(String text, long colorPrimary, long colorSecondary, String label, int count, int flags) {
        super(2);
        this.text = text;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.label = label;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set on flags before updateChangedFlags; for example, 2 becomes 3. Both colors are
        // longs, so their order must match what showProgress expects.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final String label = this.label;
        final int count = this.count;
        // text and label are also both Strings. Swapping them compiles, so the same care over
        // order applies to them as to the colors.
        app.devinfo.CompatibilityPanel.showProgress(this.text, this.colorPrimary, this.colorSecondary, label, count, composer, changed);
        return Unit.INSTANCE;
    }
}
