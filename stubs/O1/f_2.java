// Stand-in for kotlin.sequences.TransformingSequence (internal to kotlin-stdlib, its fields private): the code reads
// its inner sequence c and its transformer b directly.
package O1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    public final Sequence c;
    public final Function1 b;

    public f_2(Sequence sequence, Function1 transformer) {
        this.c = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<?> iterator() {
        return SequencesKt.map(c, b).iterator();
    }
}
