// Stand-ins for kotlinx.coroutines flow internals under app names (used by app/core/SourceCollector.kt):
// SourceBlock is the emitAll(source) block, WrappedFlow a flow whose collect the caller drives with its own
// continuation, TargetCollector the collector handing each value on to the target.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SourceBlock(label: Int, private val source: Flow<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(source)
}

class WrappedFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class TargetCollector(private val target: FlowCollector<Any?>, scope: CoroutineScope, label: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
