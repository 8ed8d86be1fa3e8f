// Stand-in for androidx.compose.foundation.MutatorMutex under its minified name D.q_2: b = mutate(priority, block).
// Nothing in the UI stand-in mutates concurrently, so the block simply runs.
package D;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public Object b(n.Z_2 priority, Function1 block, Continuation completion) {
        return block.invoke(completion);
    }
}
