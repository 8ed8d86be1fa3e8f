// Stand-in for the R8-merged class B0.l_2: its kotlin.text.MatcherMatchResult part (getGroupValues()) and its
// path holder part (f = the Path, made on first use).
package B0;

import java.util.List;

import kotlin.text.MatchResult;

public class l_2 {
    private final MatchResult match;
    private Y.j_2 path;

    public l_2(MatchResult match) {
        this.match = match;
    }

    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    public Y.j_2 f() {
        if (path == null) {
            path = new Y.j_2(new android.graphics.Path());
        }
        return path;
    }
}
