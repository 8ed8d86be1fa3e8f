// Stand-in for kotlin.sequences.SequencesKt under its minified name O1.i_2: hands on to kotlin.sequences.SequencesKt.
package O1;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static g_2 d0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n)::iterator;
    }

    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
