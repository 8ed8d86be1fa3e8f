// Stand-in for kotlin.sequences.Sequence under its minified name O1.g_2; a real sequence s becomes one as s::iterator.
package O1;

import kotlin.sequences.Sequence;

public interface g_2 extends Sequence {
}
