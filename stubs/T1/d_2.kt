// Stand-in for kotlinx.coroutines.flow.Flow under its minified name T1.d_2: collect hands on to b.
// Kotlin, because app/core/TypedHolder.kt overrides b as a suspend fun (Java could not declare one).
package T1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2 : Flow<Any?> {
    // Kotlin implementors override this suspend form of b, Java ones the form with the continuation
    // spelled out; each one's default hands on to the other.
    suspend fun b(collector: e_2): Unit = suspendCoroutineUninterceptedOrReturn { b(collector, x1.d_2.of(it)) }

    fun b(collector: e_2, continuation: x1.d_2): Any? = suspend { b(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = b(e_2.of(collector))
}
