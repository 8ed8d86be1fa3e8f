// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name s.v_2: a plain object (the UI
// stand-in composes every item and scrolls with Android Views); q = the pinned items, m_3 = the item animator.
package s;

public final class v_2 {
    public final t.w_2 q = new t.w_2();
    public final androidx.compose.foundation.lazy.layout.a_2 m_3 = new androidx.compose.foundation.lazy.layout.a_2();

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
