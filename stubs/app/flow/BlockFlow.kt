// Stand-in for a kotlinx.coroutines flow under an app name (used by app/core/SourceCollector.kt): BlockFlow is the
// flow { block } builder's flow.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit, context: Any?) : Flow<Any?> by flow(block)
