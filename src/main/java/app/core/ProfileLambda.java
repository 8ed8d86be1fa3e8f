package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.audit.ExpertiseLevel;
import app.compose.Colors;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ModeToggle;
import java.util.List;

/**
 * Lazy-list items of the main screen. Variant 8 is the SEGURO / EXPERTO mode row of the catalog
 * page (first = the panel action run after the switch, or null; second = the ModeToggle). Variant 7
 * is the footer under more than 100 benchmark entries (first = the entries, second = the edition
 * label).
 */
public final class ProfileLambda extends H1.j_2 implements G1.f_2 {
    public final Object first;
    public final int variant;
    public final Object second;

    public ProfileLambda(Object first, int variant, Object second) {
        super(3);
        this.first = first;
        this.variant = variant;
        this.second = second;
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
        switch (this.variant) {
            case 7: {
                List entries = (List) this.first;
                String label = (String) this.second;
                CompatibilityPanel.SectionLabel("\u2026 y " + (entries.size() - 100) + " m\u00e1s en " + label, Colors.textMuted, composer, 48);
                return t1.m_2.a;
            }
            default: {
                kotlin.jvm.functions.Function0 panelAction = (kotlin.jvm.functions.Function0) this.first;
                ModeToggle toggle = (ModeToggle) this.second;
                // Reading the state here makes the row follow every switch.
                boolean expert = toggle.modeState.getValue() == ExpertiseLevel.EXPERTO;
                CompatibilityPanel.InfoRow("Modo", expert ? "EXPERTO" : "SEGURO", composer, 6);
                CompatibilityPanel.SectionLabel(expert
                        ? "Experto: tambi\u00e9n kernel, API y build. Cada escritura se anota antes y se deshace sola si la app muere a mitad. La identidad del tel\u00e9fono sigue bloqueada."
                        : "Seguro: s\u00f3lo modelo y gr\u00e1ficos. Si algo no cuadra al releer, se deshace solo.",
                        expert ? Colors.warningText : Colors.textMuted, composer, 48);
                composer.W(-1815312087);
                boolean invalid = composer.f(toggle) | composer.f(panelAction);
                Object remembered = composer.M();
                if (invalid || remembered == F.l_2.a) {
                    remembered = (G1.a_2) () -> {
                        toggle.invoke();
                        if (panelAction != null) {
                            panelAction.invoke();
                        }
                        return t1.m_2.a;
                    };
                    composer.g0(remembered);
                }
                G1.a_2 onClick = (G1.a_2) remembered;
                composer.q(false);
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                CompatibilityPanel.showTextButton(expert ? "Volver al modo seguro" : "Pasar al modo experto", Colors.secondaryAction, fullWidth, onClick, composer, 54);
                return t1.m_2.a;
            }
        }
    }
}
