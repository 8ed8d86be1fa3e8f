// The UI stand-in's lazy list (LazyColumn, LazyRow and LazyList hand on to it; the code never names it, so it has no
// minified name): the content fills an s.g_2 (the first commit's LazyListScope), and every item is composed at once
// through the first commit's item provider s.i_2, each in a COLUMN (LazyRow: ROW) node inside a LAZY_COLUMN
// (LAZY_ROW) node of n0.D_2, which scrolls as an Android ScrollView. Spacing and alignment are honoured when the
// arrangement and alignment are the Kotlin Arrangement/Alignment types; content padding and flinging are not.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n0.D_2;
import n0.Nodes;

public final class EagerList {
    private static final int ITEM_KEY = 0x4c617a79;
    private static final Modifier FILL_WIDTH = new D_2.Size(D_2.Size.FILL, Float.NaN);
    private static final Modifier FILL_HEIGHT = new D_2.Size(Float.NaN, D_2.Size.FILL);

    private EagerList() {
    }

    public static void compose(boolean vertical, Modifier modifier, v_2 state, Object arrangement, Object alignment,
            G1.c_2 content, F.p_2 composer) {
        g_2 intervals = new g_2(content::j);
        i_2 provider = new i_2(state == null ? new v_2(0, 0) : state, intervals, new c_2(), new A.l_2());
        float spacing = arrangement instanceof Arrangement.Vertical v ? v.getSpacing()
                : arrangement instanceof Arrangement.Horizontal h ? h.getSpacing() : 0f;
        int gravity = alignment instanceof Alignment.Horizontal h ? h.getGravity()
                : alignment instanceof Alignment.Vertical v ? v.getGravity() : 0;
        Nodes.start(composer, new D_2.Policy(vertical ? D_2.LAZY_COLUMN : D_2.LAZY_ROW, spacing, gravity), modifier);
        for (int index = 0; index < provider.c(); index++) {
            Object key = provider.d(index);
            composer.startMovableGroup(ITEM_KEY, key);
            Nodes.start(composer, new D_2.Policy(vertical ? D_2.COLUMN : D_2.ROW, 0f, gravity),
                    vertical ? FILL_WIDTH : FILL_HEIGHT);
            provider.a(index, key, composer, 0);
            Nodes.end(composer);
            composer.endMovableGroup();
        }
        Nodes.end(composer);
    }
}
