/*
 * A recomposition entry that redraws one CompatibilityPanel.ActionButton with the title, click
 * handler, subtitle, line count and flag words captured at construction; Compose calls it with a
 * Composer and a changed value that is not used.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;

public final class LabelLambda extends Lambda implements Function2 {
    public LabelLambda(String title, Function1 onClick, String subtitle, int lines, int changedBits, int extra) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.lines = lines;
        this.changedBits = changedBits;
        this.extra = extra;
    }

    public final String subtitle;
    public final int lines;
    public final int extra;
    public final String title;
    public final int changedBits;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is always set on changedBits before updateChangedFlags, while extra is forwarded
        // unmodified as the last argument.
        CompatibilityPanel.ActionButton(this.title, this.onClick, this.subtitle, this.lines, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extra);
        return Unit.INSTANCE;
    }
}
