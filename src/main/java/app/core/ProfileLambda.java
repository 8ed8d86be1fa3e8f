package app.core;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.audit.ExpertiseLevel;
import app.compose.Colors;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ModeToggle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list items of the main screen. Variant 8 is the SEGURO / EXPERTO mode row of the catalog
 * page (first = the panel action run after the switch, or null; second = the ModeToggle). Variant 7
 * is the footer under more than 100 benchmark entries (first = the entries, second = the edition
 * label).
 */
public final class ProfileLambda extends Lambda implements Function3 {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 7: {
                List entries = (List) this.first;
                String label = (String) this.second;
                CompatibilityPanel.SectionLabel("\u2026 y " + (entries.size() - 100) + " m\u00e1s en " + label, Colors.textMuted, composer, 48);
                return Unit.INSTANCE;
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
                composer.startReplaceGroup(-1815312087);
                boolean invalid = composer.changed(toggle) | composer.changed(panelAction);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> {
                        toggle.invoke();
                        if (panelAction != null) {
                            panelAction.invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                CompatibilityPanel.showTextButton(expert ? "Volver al modo seguro" : "Pasar al modo experto", Colors.secondaryAction, fullWidth, onClick, composer, 54);
                return Unit.INSTANCE;
            }
        }
    }
}
