/*
 * A recomposition entry that calls DiagnosticsScreen.DiagnosticsContent again with everything it
 * captured: the report and profile, two booleans, the callbacks and the lists. Compose can then
 * redraw that screen by itself with the Composer it passes in.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audit.DiagnosticProfile;
import app.audit.DiagnosticReport;
import app.screens.DiagnosticsScreen;
import kotlin.Unit;
import java.util.List;

public final class ResolutionScreenLambda extends Lambda implements Function2 {
    /**
     * The arguments are stored and later forwarded in the same order DiagnosticsContent takes
     * them, so a parameter added there must be added here in the same position.
     */
    public ResolutionScreenLambda(DiagnosticReport config, DiagnosticProfile report, boolean darkMode, Function0 onBack, Function1 onApply, List items, Function0 onDismiss, boolean flag, Function0 onConfirm, List extraItems, Function1 onSelectA, Function1 onSelectB, Function1 onSelectC, List options, int changedBits, int defaultBits) {
        // Arity 2 matches invoke's Composer and changed arguments.
        super(2);
        this.config = config;
        this.report = report;
        this.darkMode = darkMode;
        this.onBack = onBack;
        this.onApply = onApply;
        this.items = items;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.extraItems = extraItems;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
        this.onSelectC = onSelectC;
        this.options = options;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final boolean darkMode;
    public final int defaultBits;
    public final List items;
    public final Function1 onApply;
    public final Function0 onBack;
    public final Function0 onConfirm;
    /**
     * changedBits and defaultBits both go through updateChangedFlags and are passed as the last
     * two int arguments of DiagnosticsContent.
     */
    public final int changedBits;
    public final Function0 onDismiss;
    public final List extraItems;
    public final List options;
    public final Function1 onSelectA;
    public final Function1 onSelectB;
    public final Function1 onSelectC;
    public final boolean flag;
    public final DiagnosticProfile report;
    public final DiagnosticReport config;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. changedBits always gets bit 0 set before updateChangedFlags, while defaultBits is
        // passed through S without it.
        DiagnosticsScreen.DiagnosticsContent(this.config, this.report, this.darkMode, this.onBack, this.onApply, this.items, this.onDismiss, this.flag, this.onConfirm, this.extraItems, this.onSelectA, this.onSelectB, this.onSelectC, this.options, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
