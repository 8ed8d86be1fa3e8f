package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audit.DeviceInfo;
import app.audit.DeviceProfile;
import app.audit.ExpertiseLevel;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ModeToggle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one CompatibilityPanel.ProfileScreen call and replays them unchanged
 * each time i is invoked. super(2) matches the two parameters of i. Because the fields are final,
 * every call repeats the same arguments.
 */
public final class ProfileScreenContent extends Lambda implements Function2 {
    public final Banner model;
    public final String title;
    public final ArrayList items;
    public final DeviceProfile sortOrder;
    public final ExpertiseLevel filter;
    public final Map counts;
    public final DeviceInfo style;
    public final String subtitle;
    public final int columns;
    public final int rows;
    public final int paddingStart;
    public final int paddingEnd;
    public final int spacing;
    public final int elevation;
    public final Function2 content;
    public final C.Q_2 state;
    public final ModeToggle onClick;
    public final ModeToggle onLongClick;
    public final String label;
    public final Function0 header;
    public final String hint;
    public final Function1 footer;
    public final List extras;
    public final Function1 trailer;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ProfileScreenContent(Banner model, String title, ArrayList items, DeviceProfile sortOrder, ExpertiseLevel filter, Map counts, DeviceInfo style, String subtitle, int columns, int rows, int paddingStart, int paddingEnd, int spacing, int elevation, Function2 content, C.Q_2 state, ModeToggle onClick, ModeToggle onLongClick, String label, Function0 header, String hint, Function1 footer, List extras, Function1 trailer, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.model = model;
        this.title = title;
        this.items = items;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.counts = counts;
        this.style = style;
        this.subtitle = subtitle;
        this.columns = columns;
        this.rows = rows;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.elevation = elevation;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.header = header;
        this.hint = hint;
        this.footer = footer;
        this.extras = extras;
        this.trailer = trailer;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // flagsA always has its lowest bit forced on before conversion. flagsB and flagsC pass
        // through as stored.
        int changedFlagsA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int changedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // composerArg is the composer and must be an Composer, or the cast throws ClassCastException.
        CompatibilityPanel.ProfileScreen(this.model, this.title, this.items, this.sortOrder, this.filter, this.counts, this.style, this.subtitle, this.columns, this.rows, this.paddingStart, this.paddingEnd, this.spacing, this.elevation, this.content, this.state, this.onClick, this.onLongClick, this.label, this.header, this.hint, this.footer, this.extras, this.trailer, (Composer) composerArg, changedFlagsA, changedFlagsB, RecomposeScopeImplKt.updateChangedFlags(this.flagsC));
        return Unit.INSTANCE;
    }
}
