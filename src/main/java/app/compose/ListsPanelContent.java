package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.audit.AntutuEntry;
import app.devinfo.CompatibilityPanel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The AnTuTu ranking page as one item: the title, then a card per AntutuEntry of primary (its
 * button hands the entry to onPrimary) and of secondary (to onSecondary). An empty primary list
 * shows a note instead of cards.
 */
public final class ListsPanelContent extends Lambda implements Function3 {
    public final List primary;
    public final List secondary;
    public final String title;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public ListsPanelContent(List primary, List secondary, String title, Function1 onPrimary, Function1 onSecondary) {
        super(3);
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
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
        CompatibilityPanel.Label(this.title, composer, 0);
        composer.startReplaceGroup(-1020721921);
        if (this.primary.isEmpty()) {
            CompatibilityPanel.SectionLabel("El ranking no está cargado en esta versión.", Colors.textMuted, composer, 0);
        }
        // The loops are in their own group because the number of cards changes with the lists.
        for (Object entry : this.primary) {
            card((AntutuEntry) entry, this.onPrimary, composer);
        }
        for (Object entry : this.secondary) {
            card((AntutuEntry) entry, this.onSecondary, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void card(AntutuEntry entry, Function1 onSelect, Composer composer) {
        String score = entry.score == null ? "sin puntuación" : "AnTuTu " + entry.score;
        CompatibilityPanel.TitleWithSubtitle("#" + entry.rank + " " + entry.brand + " " + entry.name,
                score + " · " + entry.chipset + " · " + entry.gpu + " · " + entry.ram + " · Android " + entry.android, composer, 0);
        CompatibilityPanel.showTextButton("Usar este perfil", Colors.primaryAction,
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (Function0) () -> onSelect.invoke(entry), composer, 0);
    }
}
