package app.compose;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lazy-list item that draws ResultPanel unless the masked flags equal 16 and composer.D() holds.
 */
public final class ResultCardComposable extends H1.j_2 implements G1.f_2 {
    public final app.audit.DiagnosticReport profile;
    public final app.audit.DiagnosticProfile device;
    public final boolean expanded;
    public final G1.a_2 manufacturer;
    public final G1.c_2 model;
    public final List soc;
    public final G1.a_2 gpu;
    public final boolean openGl;
    public final G1.a_2 android;
    public final List notes;
    public final G1.c_2 onCopy;
    public final G1.c_2 onShare;
    public final G1.c_2 onExport;
    public final List warnings;

    public ResultCardComposable(app.audit.DiagnosticReport profile, app.audit.DiagnosticProfile device, boolean expanded, G1.a_2 manufacturer, G1.c_2 model, List soc, G1.a_2 gpu, boolean openGl, G1.a_2 android, List notes, G1.c_2 onCopy, G1.c_2 onShare, G1.c_2 onExport, List warnings) {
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
    public final Object h(final Object arg1, final Object arg2, final Object arg3) {
        final s.c_2 lazyItemScope = (s.c_2) arg1;
        final F.p_2 composer = (F.p_2) arg2;
        final int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (((intValue & 0x51) != 16 || !composer.D())) {
            // Fields are passed in constructor order. Three G1.c_2, three G1.a_2 and three List
            // values share types, so a swap still compiles but wires the wrong callback or list.
            app.screens.ExceptionsKt.ResultPanel(this.profile, this.device, this.expanded, this.manufacturer, this.model, this.soc, this.gpu, this.openGl, this.android, this.notes, this.onCopy, this.onShare, this.onExport, this.warnings, composer, 1074004040, 4096);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
