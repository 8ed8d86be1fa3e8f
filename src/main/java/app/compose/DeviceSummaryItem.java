package app.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Lazy-list item content chosen by mode. Mode 0 shows the text entry button. Any other mode shows
 * the "Extraer" button.
 */
public final class DeviceSummaryItem extends H1.j_2 implements G1.f_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState actionState;

    public DeviceSummaryItem(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState actionState, int mode) {
        super(3);
        this.mode = mode;
        this.textState = textState;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                final s.c_2 lazyItemScope = (s.c_2) arg1;
                final F.p_2 composer = (F.p_2) arg2;
                final int intValue = ((Number) arg3).intValue();
                H1.i_2.e(lazyItemScope, "$this$item");
                // 0x51 keeps bits 0, 4 and 6. The else branch runs only when exactly bit 4
                // survives (value 16) and composer.D() holds; otherwise the content is drawn.
                if (((intValue & 0x51) != 16 || !composer.D())) {
                    final String text = (String) this.textState.getValue();
                    composer.W(-536108826);
                    final boolean argument = composer.f(this.textState);
                    final androidx.compose.runtime.MutableState textState = this.textState;
                    final Object obj = composer.M();
                    Object value;
                    // A new ReportResult is built only when composer.f reports a change in
                    // textState or the slot holds F.l_2.a. Otherwise the stored instance is
                    // reused.
                    if (!argument && obj != F.l_2.a) {
                        value = obj;
                    } else {
                        value = new app.compose.FieldSelectionHandler(textState, this.actionState, 0);
                        composer.g0(value);
                    }
                    final G1.c_2 errorSink = (G1.c_2) value;
                    composer.q(false);
                    // These labels match keys that DeviceProfileAction searches for: Fabricante,
                    // Modelo and SoC.
                    final String compatibilityField = "Fabricante: …\nModelo: …\nSoC: …";
                    app.devinfo.CompatibilityPanel.ActionButton(text, errorSink, compatibilityField, 5, composer, 3456, 0);
                }
                else {
                    composer.R();
                }
                return t1.m_2.a;
            }
            default: {
                final s.c_2 lazyItemScope = (s.c_2) arg1;
                final F.p_2 composer = (F.p_2) arg2;
                final int intValue = ((Number) arg3).intValue();
                H1.i_2.e(lazyItemScope, "$this$item");
                if (((intValue & 0x51) != 16 || !composer.D())) {
                    final long color = Colors.accent;
                    final Modifier modifierChain = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.W(-536098877);
                    final boolean argument2 = composer.f(this.textState);
                    final androidx.compose.runtime.MutableState textState2 = this.textState;
                    final androidx.compose.runtime.MutableState flow = this.actionState;
                    final Object obj = composer.M();
                    Object value2;
                    // Only textState is checked here, so a reused action keeps the actionState it
                    // was built with.
                    if (!argument2 && obj != F.l_2.a) {
                        value2 = obj;
                    } else {
                        value2 = new app.compose.DeviceProfileAction(textState2, flow, 0);
                        composer.g0(value2);
                    }
                    final G1.a_2 action = (G1.a_2) value2;
                    composer.q(false);
                    app.devinfo.CompatibilityPanel.showTextButton("Extraer", color, modifierChain, action, composer, 438);
                }
                else {
                    composer.R();
                }
                return t1.m_2.a;
            }
        }
    }
}
