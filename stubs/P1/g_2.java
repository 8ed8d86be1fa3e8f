// Stand-in for kotlin.text.StringsKt.lineSequence (v0) as the code reads it: an O1.f_2 (TransformingSequence) whose
// inner sequence c yields the lines.
package P1;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 {
    private g_2() {
    }

    // lineSequence: the code walks c and maps each element through b itself, so c yields the lines
    // and b is the identity.
    public static O1.f_2 v0(CharSequence text) {
        Sequence lines = StringsKt.lineSequence(text);
        return new O1.f_2(lines, (Function1) line -> line);
    }
}
