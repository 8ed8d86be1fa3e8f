// Stand-in for kotlinx.coroutines.flow.SharedFlowKt renamed shared.SharedBuffers: create = MutableSharedFlow$default
// (replay, extraBufferCapacity, onBufferOverflow by its ordinal, mask), handed on to the real function.
package shared;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedBuffers {
    private SharedBuffers() {
    }

    public static SharedBuffer create(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new SharedBuffer(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow]));
    }
}
