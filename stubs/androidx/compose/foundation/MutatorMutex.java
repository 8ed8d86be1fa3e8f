// Stand-in for androidx.compose.foundation.MutatorMutex. Nothing in the UI stand-in mutates concurrently, so the block
// simply runs.
package androidx.compose.foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MutatorMutex {
    public Object mutate(MutatePriority priority, Function1 block, Continuation completion) {
        return block.invoke(completion);
    }
}
