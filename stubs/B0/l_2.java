// Stand-in for the R8-merged class B0.l_2: its kotlin.text.MatcherMatchResult part (j = getGroupValues()) and its
// path holder part (f = the Path, made on first use).
package B0;

import androidx.compose.ui.graphics.AndroidPath;
import kotlin.text.MatchResult;

public class l_2 {
    private final MatchResult match;
    private AndroidPath path;

    public l_2(MatchResult match) {
        this.match = match;
    }

    public P1.d_2 j() {
        return new P1.d_2(match.getGroupValues());
    }

    public AndroidPath f() {
        if (path == null) {
            path = new AndroidPath(new android.graphics.Path());
        }
        return path;
    }
}
