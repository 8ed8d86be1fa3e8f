// Stand-in for androidx.collection's LongSparseArray DELETED marker (private in the library): marks a deleted slot of
// j.m_2.
package j;

public final class n_2 {
    public static final Object DELETED = new Object();

    private n_2() {
    }
}
