package app.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.audit.EditionInfo;
import app.devinfo.CompatibilityPanel;
import java.util.Iterator;
import java.util.List;

/**
 * Item content for device and catalogue lists. index chooses both the body and what items must
 * hold: for 0 to 5 only size() is read; 6 expects t1.f_2 pairs whose d and e are Strings; 7
 * expects Strings; and any other index expects EditionInfo elements.
 */
public final class DeviceListContent2 extends H1.j_2 implements G1.f_2 {
    public final int index;
    public final List items;

    public DeviceListContent2(int i, List list) {
        super(3);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        List list = this.items;
        kotlin.Unit unit = t1.m_2.a;
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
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
                // The count comes from list.size(), so an empty list shows "0 apps detectadas".
                CompatibilityPanel.SectionLabel(list.size() + " apps detectadas. No hay lista blanca ni cuota: el perfil se aplica al sistema, así que alcanza a todas a la vez —incluidas estas— sin que tengas que elegir una por una.", ThemeColors.greenColor, composer, 48);
                return unit;
            case 1:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                CompatibilityPanel.Label("BUSCAR EN EL CATÁLOGO (" + list.size() + ")", composer, 0);
                return unit;
            case 2:
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                CompatibilityPanel.Label("CATÁLOGO REAL DE DISPOSITIVOS (" + list.size() + ")", composer, 0);
                return unit;
            case 3:
                s.c_2 lazyItemScope4 = (s.c_2) obj;
                int intValue4 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                CompatibilityPanel.Label("FICHAS CON SoC Y GPU · " + list.size() + " MODELOS", composer, 0);
                return unit;
            case 4:
                s.c_2 lazyItemScope5 = (s.c_2) obj;
                int intValue5 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope5, "$this$item");
                if ((intValue5 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                CompatibilityPanel.Label("SoC Y GPU · " + list.size() + " FICHAS REALES", composer, 0);
                return unit;
            case 5:
                s.c_2 lazyItemScope6 = (s.c_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope6, "$this$item");
                if ((intValue6 & 81) == 16 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                CompatibilityPanel.Label("TUS PERFILES (" + list.size() + ")", composer2, 0);
                return unit;
            case 6: {
                s.c_2 lazyItemScope7 = (s.c_2) obj;
                int intValue7 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope7, "$this$item");
                if ((intValue7 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // The card is full width, with RoundedCornerShapeKt.RoundedCornerShape(12) passed to ClipKt.clip, accentColor drawn
                // with backgroundShape, and 14 passed to PaddingKt.padding.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12)), ThemeColors.accentColor, backgroundShape), 14);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.P_3;
                F.o0_2 layoutState = composer.m();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, cardModifier);
                n0.j_2.c.getClass();
                n0.n_2 constructor = n0.i_2.b;
                // Emit the card column node.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                F.d_2.P(composer, n0.i_2.e, columnPolicy);
                F.d_2.P(composer, n0.i_2.d, layoutState);
                n0.h_2 composeNodeSetter = n0.i_2.f;
                if (composer.O || !H1.i_2.a(composer.M(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                F.d_2.P(composer, n0.i_2.c, materializedModifier);
                // composer.W here and composer.q(false) after the loop bracket the rows. The
                // composer.q(true) after that balances the card's composer.a0(), so keep this
                // closing order.
                composer.W(-1529406158);
                // The cast is unchecked, so a wrong element type surfaces as ClassCastException
                // while iterating or at the String casts of d and e.
                for (t1.f_2 pair : (List<t1.f_2>) list) {
                    String title = (String) pair.d;
                    String subtitle = (String) pair.e;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.P_3;
                    F.o0_2 rowLayoutState = composer.m();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materialize(composer, rowModifier);
                    n0.j_2.c.getClass();
                    n0.n_2 rowConstructor = n0.i_2.b;
                    // Emit one row per title/subtitle pair.
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    F.d_2.P(composer, n0.i_2.e, rowPolicy);
                    F.d_2.P(composer, n0.i_2.d, rowLayoutState);
                    n0.h_2 rowNodeSetter = n0.i_2.f;
                    if (composer.O || !H1.i_2.a(composer.M(), rowKeyHash)) {
                        A.m_2.o(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                    }
                    F.d_2.P(composer, n0.i_2.c, rowMaterializedModifier);
                    // Title and subtitle share size 11. Only the subtitle sets a line height (16)
                    // and passes FontFamily.Companion.getMonospace().
                    long titleSize = TextUnitKt.getSp(11);
                    TextKt.Text(title, null, ThemeColors.titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    long subtitleSize = TextUnitKt.getSp(11);
                    long subtitleLineHeight = TextUnitKt.getSp(16);
                    TextKt.Text(subtitle, null, ThemeColors.subtitleColor, subtitleSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 7: {
                s.c_2 lazyItemScope8 = (s.c_2) obj;
                int intValue8 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope8, "$this$item");
                if ((intValue8 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // This card matches index 6 except that Arrangement.SpacedAligned gets 8 instead of 4.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12)), ThemeColors.accentColor, backgroundShape), 14);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.P_3;
                F.o0_2 layoutState = composer.m();
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, cardModifier);
                n0.j_2.c.getClass();
                n0.n_2 constructor = n0.i_2.b;
                // Emit the card column node.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                F.d_2.P(composer, n0.i_2.e, columnPolicy);
                F.d_2.P(composer, n0.i_2.d, layoutState);
                n0.h_2 composeNodeSetter = n0.i_2.f;
                if (composer.O || !H1.i_2.a(composer.M(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                F.d_2.P(composer, n0.i_2.c, materializedModifier);
                composer.W(-1529244363);
                // The same unchecked cast rule applies here, with plain String elements.
                for (String line : (List<String>) list) {
                    // Unlike the card, each row uses the bare modifier rather than a full-width
                    // one.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composer.P_3;
                    F.o0_2 rowLayoutState = composer.m();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materialize(composer, modifier);
                    n0.j_2.c.getClass();
                    n0.n_2 rowConstructor = n0.i_2.b;
                    // Emit one bulleted row per line.
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    F.d_2.P(composer, n0.i_2.e, rowPolicy);
                    F.d_2.P(composer, n0.i_2.d, rowLayoutState);
                    n0.h_2 rowNodeSetter = n0.i_2.f;
                    if (composer.O || !H1.i_2.a(composer.M(), rowKeyHash)) {
                        A.m_2.o(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                    }
                    F.d_2.P(composer, n0.i_2.c, rowMaterializedModifier);
                    // The "· " prefix uses separatorColor at size 12. The line text follows in
                    // titleColor at size 12 with line height 17.
                    TextKt.Text("· ", null, ThemeColors.separatorColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long lineSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(17);
                    TextKt.Text(line, null, ThemeColors.titleColor, lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.q(true);
                }
                // The same closing order applies as for index 6: q(false) for the W before the
                // loop, then q(true) for the card.
                composer.q(false);
                composer.q(true);
                return unit;
            }
            default:
                s.c_2 lazyItemScope9 = (s.c_2) obj;
                int intValue9 = ((Number) obj3).intValue();
                H1.i_2.e(lazyItemScope9, "$this$item");
                if ((intValue9 & 81) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // Sums systems over every EditionInfo, so an empty list shows 0 posiciones. For
                // example, editions with 3 and 5 systems give 8.
                Iterator it = list.iterator();
                int positions = 0;
                while (it.hasNext()) {
                    positions += ((EditionInfo) it.next()).systems;
                }
                // The 14 is fixed text and does not follow list.size().
                CompatibilityPanel.Label("LAS 14 LISTAS OFICIALES · " + positions + " posiciones", composer, 0);
                return unit;
        }
    }
}
