/*
 * Restart lambda that Compose calls to redraw a composable with its saved content and change
 * flags. Mode 0 calls AppTheme.themeContent, and any other mode calls
 * CompatibilityPanel.ProvideSettingsContent with state cast to Function2. In both cases the
 * incoming flag argument is read and discarded. The stored changed value, with its lowest bit set,
 * is passed through updateChangedFlags instead.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModeRenderLambda extends Lambda implements Function2 {
    public final int changed;
    public final int mode;
    public final ComposableLambda state;
    /**
     * i is stored as the change flags and i2 as the mode that picks which composable is re-run.
     */
    public ModeRenderLambda(ComposableLambda state, int i, int i2) {
        super(2);
        this.mode = i2;
        this.state = state;
        this.changed = i;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppTheme.themeContent(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompatibilityPanel.ProvideSettingsContent((Function2) this.state, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
