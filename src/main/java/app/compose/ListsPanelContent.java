package app.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.audit.AntutuEntry;
import app.devinfo.CompatibilityPanel;
import java.util.List;

/**
 * The AnTuTu ranking page as one item: the title, then a card per AntutuEntry of primary (its
 * button hands the entry to onPrimary) and of secondary (to onSecondary). An empty primary list
 * shows a note instead of cards.
 */
public final class ListsPanelContent extends H1.j_2 implements G1.f_2 {
    public final List primary;
    public final List secondary;
    public final String title;
    public final G1.c_2 onPrimary;
    public final G1.c_2 onSecondary;

    public ListsPanelContent(List primary, List secondary, String title, G1.c_2 onPrimary, G1.c_2 onSecondary) {
        super(3);
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        H1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.R();
            return t1.m_2.a;
        }
        CompatibilityPanel.Label(this.title, composer, 0);
        composer.W(-1020721921);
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
        composer.q(false);
        return t1.m_2.a;
    }

    private static void card(AntutuEntry entry, G1.c_2 onSelect, F.p_2 composer) {
        String score = entry.score == null ? "sin puntuación" : "AnTuTu " + entry.score;
        CompatibilityPanel.TitleWithSubtitle("#" + entry.rank + " " + entry.brand + " " + entry.name,
                score + " · " + entry.chipset + " · " + entry.gpu + " · " + entry.ram + " · Android " + entry.android, composer, 0);
        CompatibilityPanel.showTextButton("Usar este perfil", Colors.primaryAction,
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (G1.a_2) () -> onSelect.j(entry), composer, 0);
    }
}
