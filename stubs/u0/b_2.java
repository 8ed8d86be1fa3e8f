// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its minified name u0.b_2: a = rowCount, b = columnCount.
package u0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        a = rowCount;
        b = columnCount;
    }
}
