package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devinfo.CompatibilityPanel;
import java.util.List;
import kotlin.Unit;

public final class ContentInvoker extends Lambda implements Function2 {
    public final int $selectedIndex;
    public final Function1 $onSelect;
    public final List $options;
    public final int $changed;
    public final int $default;

    public ContentInvoker(int selectedIndex, Function1 onSelect, List options, int changed, int defaultMask) {
        super(2);
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$options = options;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of $changed is forced on before updateChangedFlags, e.g. 4 becomes 5. The second invoke
        // argument must be a Number, though its value is unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int selectedIndex = this.$selectedIndex;
        int defaultMask = this.$default;
        // $selectedIndex is only passed on as ChipRow's first argument here; nothing in this class switches
        // on it.
        CompatibilityPanel.ChipRow(selectedIndex, this.$onSelect, this.$options, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
