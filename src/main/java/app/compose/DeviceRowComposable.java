/*
 * A deferred call to SystemRow with a captured text, subtitle, color, modifier, composable style
 * slot and click handler. It returns Unit after the row is emitted under the given Composer.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeviceRowComposable extends Lambda implements Function2 {
    public final String text;
    public final String subtitle;
    public final long colorValue;
    public final Modifier modifier;
    public final ComposableLambda style;
    public final Function0 onClick;
    /**
     * Holds the changed bits from the original call. Only this value, with bit 0 set, reaches
     * SystemRow; the invoke argument is not used.
     */
    public final int flags;

    public DeviceRowComposable(String text, String subtitle, long colorValue, Modifier modifier, ComposableLambda style, Function0 onClick, int flags) {
        super(2);
        this.text = text;
        this.subtitle = subtitle;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags. The int in arg2 is read and
        // ignored.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final ComposableLambda style = this.style;
        final String text = this.text;
        final long colorValue = this.colorValue;
        final Modifier modifier = this.modifier;
        // Argument order matches the constructor. text and subtitle are both Strings, so swapping
        // them still compiles but exchanges what SystemRow receives in those two positions.
        app.devinfo.CompatibilityPanel.SystemRow(text, this.subtitle, colorValue, modifier, style, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
