package n;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import app.widgets.ProfileWidgets;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The penetration-mode item: the capability list under its label, with the button that runs the
 * checks again while enabled and the one that saves the reports (ProfileWidgets.showItemList).
 */
public final class ListContent extends Lambda implements Function3 {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onSave;

    public ListContent(List items, String label, boolean enabled, Function0 onAction, Function0 onSave) {
        super(3);
        this.onSave = onSave;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProfileWidgets.showItemList(this.items, this.label, this.enabled, this.onAction, this.onSave, composer, 0);
        return Unit.INSTANCE;
    }
}
