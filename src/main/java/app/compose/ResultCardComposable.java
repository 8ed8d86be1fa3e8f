/*
 * A lazy-list item that forwards fourteen captured values to ResultPanel unchanged: a report, a
 * profile, two booleans, seven callbacks and three lists. Nothing is computed here; the item only
 * chooses between drawing and skipping.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item that draws ResultPanel unless the masked flags equal 16 and composer.getSkipping() holds.
 */
public final class ResultCardComposable extends Lambda implements Function3 {
    /**
     * profile holds a DiagnosticReport and device a DiagnosticProfile. These two are the first
     * arguments given to ResultPanel.
     */
    public final app.audit.DiagnosticReport profile;
    public final app.audit.DiagnosticProfile device;
    public final boolean expanded;
    /**
     * Field names here do not follow their types. manufacturer, gpu and android are Function0,
     * model is a Function1 and soc is a List. Go by position, not name, when changing them.
     */
    public final Function0 manufacturer;
    public final Function1 model;
    public final List soc;
    public final Function0 gpu;
    public final boolean openGl;
    public final Function0 android;
    public final List notes;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function1 onExport;
    public final List warnings;

    public ResultCardComposable(app.audit.DiagnosticReport profile, app.audit.DiagnosticProfile device, boolean expanded, Function0 manufacturer, Function1 model, List soc, Function0 gpu, boolean openGl, Function0 android, List notes, Function1 onCopy, Function1 onShare, Function1 onExport, List warnings) {
        super(3);
        this.profile = profile;
        this.device = device;
        this.expanded = expanded;
        this.manufacturer = manufacturer;
        this.model = model;
        this.soc = soc;
        this.gpu = gpu;
        this.openGl = openGl;
        this.android = android;
        this.notes = notes;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onExport = onExport;
        this.warnings = warnings;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // A null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (((changed & 0x51) != 16 || !composer.getSkipping())) {
            // Fields are passed in constructor order. Three Function1, three Function0 and three List
            // values share types, so a swap still compiles but wires the wrong callback or list.
            app.screens.ExceptionsKt.ResultPanel(this.profile, this.device, this.expanded, this.manufacturer, this.model, this.soc, this.gpu, this.openGl, this.android, this.notes, this.onCopy, this.onShare, this.onExport, this.warnings, composer, 1074004040, 4096);
        }
        else {
            // When skipping, ResultPanel is not called and its previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
