package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ActionDispatcher;

/**
 * Item content for the DNS section. screenIndex picks the body: 0 draws a row with two provider
 * buttons, and any other value draws the single remove button.
 */
public final class DnsOptionsContent extends H1.j_2 implements G1.f_2 {
    public final int screenIndex;
    public final ActionDispatcher state;

    public DnsOptionsContent(ActionDispatcher dispatcher, int i) {
        super(3);
        this.screenIndex = i;
        this.state = dispatcher;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.screenIndex;
        kotlin.Unit unit = t1.m_2.a;
        F.Y_2 emptySlot = F.l_2.a;
        ActionDispatcher actionDispatcher = this.state;
        Modifier.Companion modifier = Modifier.Companion;
        F.p_2 composer = (F.p_2) obj2;
        switch (i) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                // 81 masks the incoming value, and only a result of exactly 16 with composer.D()
                // true skips. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 always
                // composes.
                int intValue = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope, "$this$item");
                // Nothing changed since the last composition: skip this item.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash = composer.P_3;
                F.o0_2 layoutState = composer.m();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, fillModifier);
                n0.j_2.c.getClass();
                n0.n_2 constructor = n0.i_2.b;
                // Emit the row node holding both DNS buttons.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                F.d_2.P(composer, n0.i_2.e, rowPolicy);
                F.d_2.P(composer, n0.i_2.d, layoutState);
                n0.h_2 composeNodeSetter = n0.i_2.f;
                if (composer.O || !H1.i_2.a(composer.M(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                F.d_2.P(composer, n0.i_2.c, materializedModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                long buttonColor = ThemeColors.neutralColor;
                Modifier buttonModifier = RowScopeInstance.weight(rowScope, 1.0f);
                composer.W(-1530657289);
                // The DnsProviderAction is rebuilt only when composer.f reports actionDispatcher
                // as changed or the slot holds emptySlot. Otherwise the stored instance is reused,
                // so the click handler keeps its identity across recompositions.
                boolean changed = composer.f(actionDispatcher);
                Object remembered = composer.M();
                if (changed || remembered == emptySlot) {
                    // Index 0 is the action behind the "DNS Google" label. Index 1 pairs with "DNS
                    // Cloudflare" and index 2 with the remove button, so change an index and its
                    // label together.
                    remembered = new DnsProviderAction(actionDispatcher, 0);
                    composer.g0(remembered);
                }
                G1.a_2 onClick = (G1.a_2) remembered;
                composer.q(false);
                CompatibilityPanel.showTextButton("DNS Google", buttonColor, buttonModifier, onClick, composer, 54);
                Modifier buttonModifier2 = RowScopeInstance.weight(rowScope, 1.0f);
                // This uses the same caching as the first button, under its own constant passed to
                // composer.W.
                composer.W(-1530653299);
                boolean changed2 = composer.f(actionDispatcher);
                Object remembered2 = composer.M();
                if (changed2 || remembered2 == emptySlot) {
                    remembered2 = new DnsProviderAction(actionDispatcher, 1);
                    composer.g0(remembered2);
                }
                G1.a_2 onClick2 = (G1.a_2) remembered2;
                composer.q(false);
                CompatibilityPanel.showTextButton("DNS Cloudflare", buttonColor, buttonModifier2, onClick2, composer, 54);
                // This balances the composer.a0() that opened the row, so both buttons must be
                // emitted before it.
                composer.q(true);
                return unit;
            default:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope2, "$this$item");
                // This uses the same skip rule as index 0.
                if ((intValue2 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                long dangerColor = ThemeColors.dangerColor;
                Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                composer.W(-536811631);
                boolean changed3 = composer.f(actionDispatcher);
                Object remembered3 = composer.M();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new DnsProviderAction(actionDispatcher, 2);
                    composer.g0(remembered3);
                }
                G1.a_2 onClick3 = (G1.a_2) remembered3;
                composer.q(false);
                // This button uses dangerColor and a plain full-width modifier, unlike the index 0
                // buttons, which share the row through RowScopeInstance.INSTANCE.
                CompatibilityPanel.showTextButton("Quitar DNS privado", dangerColor, fillModifier2, onClick3, composer, 438);
                return unit;
        }
    }
}
