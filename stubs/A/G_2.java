// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its minified name A.G_2:
// c = SelectionHandleInfoKey.
package A;

public final class G_2 {
    public static final u0.s_2 c = new u0.s_2("SelectionHandleInfo");

    private G_2() {
    }
}
