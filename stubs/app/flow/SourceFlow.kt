// Stand-ins for kotlinx.coroutines flow types under app names (used by app/core/SourceCollector.kt):
// SourceFlow is Flow, BlockFlow is the flow { block } builder's flow.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

typealias SourceFlow = Flow<Any?>

class BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit, context: Any?) : Flow<Any?> by flow(block)
