// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name u0.p_2: the keys the code
// reads (A = Selected, e = CollectionInfo's presence, f = CollectionInfo, g = CollectionItemInfo).
package u0;

public final class p_2 {
    public static final s_2 A = new s_2("Selected");
    public static final s_2 e = new s_2("SelectableGroup");
    public static final s_2 f = new s_2("CollectionInfo");
    public static final s_2 g = new s_2("CollectionItemInfo");

    private p_2() {
    }
}
