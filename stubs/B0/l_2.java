// Stand-in for the R8-merged class B0.l_2; so far only its kotlin.text.MatcherMatchResult part: j = getGroupValues().
package B0;

import kotlin.text.MatchResult;

public class l_2 {
    private final MatchResult match;

    public l_2(MatchResult match) {
        this.match = match;
    }

    public P1.d_2 j() {
        return new P1.d_2(match.getGroupValues());
    }
}
