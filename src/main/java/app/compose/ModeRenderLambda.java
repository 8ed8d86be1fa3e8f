package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Mode 0 runs AppTheme.themeContent again; any other mode runs
 * CompatibilityPanel.ProvideSettingsContent. Both get the stored state and changed, with bit 1
 * set.
 */
public final class ModeRenderLambda extends Lambda implements Function2 {
    public final int changed;
    public final int mode;
    public final ComposableLambda state;
    public ModeRenderLambda(ComposableLambda state, int i, int i2) {
        super(2);
        this.mode = i2;
        this.state = state;
        this.changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppTheme.themeContent(this.state, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompatibilityPanel.ProvideSettingsContent((Function2) this.state, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
