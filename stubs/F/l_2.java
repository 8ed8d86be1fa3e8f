// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name F.l_2: a = Empty, the marker of
// an empty remembered slot, as F.p_2.M() answers it.
package F;

public final class l_2 {
    public static final Y_2 a = new Y_2();

    private l_2() {
    }
}
