// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt.
package androidx.compose.foundation.text.selection;

public final class SelectionHandlesKt {
    public static final u0.s_2 SelectionHandleInfoKey = new u0.s_2("SelectionHandleInfo");

    private SelectionHandlesKt() {
    }
}
