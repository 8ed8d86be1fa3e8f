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
    public final int $kind;
    public final Function1 $content;
    public final List $selected;
    public final int $stableProp;
    public final int $defaultFlags;

    public ContentInvoker(int kind, Function1 content, List selected, int stableProp, int defaultFlags) {
        super(2);
        this.$kind = kind;
        this.$content = content;
        this.$selected = selected;
        this.$stableProp = stableProp;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of $stableProp is forced on before updateChangedFlags, e.g. 4 becomes 5. The second invoke
        // argument must be a Number, though its value is unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$stableProp | 1);
        int i = this.$kind;
        int defaultFlags = this.$defaultFlags;
        // $kind is only passed on as ChipRow's first argument here; nothing in this class switches
        // on it.
        CompatibilityPanel.ChipRow(i, this.$content, this.$selected, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
