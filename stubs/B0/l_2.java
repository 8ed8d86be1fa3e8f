// Stand-in for the R8-merged class B0.l_2 (its kotlin.text.MatcherMatchResult part is the real MatchResult): its
// path holder part (f = the Path, made on first use).
package B0;

import androidx.compose.ui.graphics.AndroidPath;
public class l_2 {
    private AndroidPath path;

    public AndroidPath f() {
        if (path == null) {
            path = new AndroidPath(new android.graphics.Path());
        }
        return path;
    }
}
