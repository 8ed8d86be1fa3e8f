// The UI stand-in's lazy list (LazyColumn, LazyRow and LazyList hand on to it; the code never names it, so it has no
// minified name): the content fills an s.g_2 (the first commit's LazyListScope), and every item is composed at once
// through the first commit's item provider s.i_2, each in a COLUMN (LazyRow: ROW) node inside a LAZY_COLUMN
// (LAZY_ROW) LayoutNode, which scrolls as an Android ScrollView. Spacing and alignment are honoured when the
// arrangement and alignment are the Kotlin Arrangement/Alignment types; content padding and flinging are not.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

public final class EagerList {
    private static final int ITEM_KEY = 0x4c617a79;
    private static final Modifier FILL_WIDTH = new LayoutNode.Size(LayoutNode.Size.FILL, Float.NaN);
    private static final Modifier FILL_HEIGHT = new LayoutNode.Size(Float.NaN, LayoutNode.Size.FILL);

    private EagerList() {
    }

    public static void compose(boolean vertical, Modifier modifier, LazyListState state, Object arrangement, Object alignment,
            Function1 content, Composer composer) {
        s.g_2 intervals = new s.g_2(content::invoke);
        s.i_2 provider = new s.i_2(state == null ? new LazyListState(0, 0) : state, intervals, new LazyItemScopeImpl(), new NearestRangeKeyIndexMap());
        float spacing = arrangement instanceof Arrangement.Vertical v ? v.getSpacing()
                : arrangement instanceof Arrangement.Horizontal h ? h.getSpacing() : 0f;
        int gravity = alignment instanceof Alignment.Horizontal h ? h.getGravity()
                : alignment instanceof Alignment.Vertical v ? v.getGravity() : 0;
        Nodes.start(composer, new LayoutNode.Policy(vertical ? LayoutNode.LAZY_COLUMN : LayoutNode.LAZY_ROW, spacing, gravity), modifier);
        for (int index = 0; index < provider.getItemCount(); index++) {
            Object key = provider.getKey(index);
            composer.startMovableGroup(ITEM_KEY, key);
            Nodes.start(composer, new LayoutNode.Policy(vertical ? LayoutNode.COLUMN : LayoutNode.ROW, 0f, gravity),
                    vertical ? FILL_WIDTH : FILL_HEIGHT);
            provider.Item(index, key, composer, 0);
            Nodes.end(composer);
            composer.endMovableGroup();
        }
        Nodes.end(composer);
    }
}
