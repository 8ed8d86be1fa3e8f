/*
 * A recomposition entry that redraws CompatibilityPanel.drawCacheCard from a captured
 * InstalledApp, a boolean, an int and four zero-argument callbacks, forwarding them in the order
 * the card takes them.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audit.InstalledApp;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;

public final class ThresholdLambda extends Lambda implements Function2 {
    /**
     * The callbacks stay in positions onA to onD and are forwarded in that order, so swapping two
     * constructor arguments swaps the card actions they are wired to.
     */
    public ThresholdLambda(InstalledApp settings, boolean enabled, int level, Function0 onA, Function0 onB, Function0 onC, Function0 onD, int changedBits) {
        // Arity 2 matches invoke's Composer and changed-flag arguments.
        super(2);
        this.settings = settings;
        this.enabled = enabled;
        this.level = level;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.changedBits = changedBits;
    }

    public final Function0 onC;
    public final InstalledApp settings;
    public final Function0 onA;
    public final int level;
    public final Function0 onD;
    public final Function0 onB;
    public final boolean enabled;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unused, and bit 0 of changedBits is always set before updateChangedFlags.
        CompatibilityPanel.drawCacheCard(this.settings, this.enabled, this.level, this.onA, this.onB, this.onC, this.onD, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
