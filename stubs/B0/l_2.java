// Stand-in for the R8-merged class B0.l_2 (its kotlin.text.MatcherMatchResult part is the real MatchResult): its
// path holder part (f = the Path, made on first use).
package B0;

public class l_2 {
    private Y.j_2 path;

    public Y.j_2 f() {
        if (path == null) {
            path = new Y.j_2(new android.graphics.Path());
        }
        return path;
    }
}
