/*
 * A recomposition entry that redraws a CompatibilityPanel.SectionLabel with the captured text and
 * long value, using the Composer that Compose passes in.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;

public final class TextLambda extends Lambda implements Function2 {
    public TextLambda(String text, long time, int changedBits) {
        // Arity 2 matches invoke's Composer and changed-flag arguments. The long is forwarded as
        // SectionLabel's second argument.
        super(2);
        this.text = text;
        this.time = time;
        this.changedBits = changedBits;
    }

    public final int changedBits;
    public final String text;
    public final long time;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unused, and bit 0 of changedBits is always set here.
        CompatibilityPanel.SectionLabel(this.text, this.time, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
