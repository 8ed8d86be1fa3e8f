// Stand-in for the holder of androidx.collection's LongSparseArray DELETED marker under its minified name j.n_2:
// a marks a deleted slot of j.m_2.
package j;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
