// Stand-in for kotlin.text.Regex (final) under its minified name P1.e_2: holds a real Regex and hands on to it.
package P1;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // find$default: startIndex = 0.
    public static B0.l_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new B0.l_2(match);
    }
}
