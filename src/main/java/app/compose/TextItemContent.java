package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A lazy-list item that shows one text. kind 0 is a day header of the history timeline ("hoy",
 * "ayer", "3 dic"), 1 the log text in monospace, and any other kind the summary text of the
 * "Datos y fuentes" page.
 */
public final class TextItemContent extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public TextItemContent(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TextKt.Text(this.text, null, Colors.textMuted, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                return Unit.INSTANCE;
            case 1:
                TextKt.Text(this.text, null, Colors.textSecondary, TextUnitKt.getSp(11), null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                return Unit.INSTANCE;
            default:
                TextKt.Text(this.text, null, Colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return Unit.INSTANCE;
        }
    }
}
