/*
 * Collects a flow wrapped around source into target, as a suspend lambda taking a CoroutineScope.
 * invoke makes a fresh instance via create, which stores the scope in value, then runs
 * invokeSuspend, where label separates the first run from a resumption.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.core

import app.flow.BlockFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source into the target, within the scope the lambda is invoked on.
 */
class SourceCollector(
    val source: Flow<Any?>,
    val target: FlowCollector<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * Holds the scope given to create; invokeSuspend casts it back, so it must be set before the
     * first step.
     */
    var value: Any? = null
    /**
     * 0 until collection starts, then 1.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SourceCollector(source, target, completion as Continuation<Any?>?).also { it.value = value }

    /**
     * Each call gets a new instance, so label and value never carry over between calls.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        (create(p1, p2 as Continuation<*>) as SourceCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resumption carries the collection's end: its failure is rethrown, else it is done.
        result.getOrThrow()
        // Resumed after suspending, so collection has already ended normally.
        if (label == 1) return Unit
        label = 1
        val scope = value as CoroutineScope
        val block = SourceBlock(0, source)
        val flow = WrappedFlow(BlockFlow(block, null))
        val collector = TargetCollector(target, scope, 0)
        // This instance is passed as the continuation, so a suspended collection resumes it with
        // label 1.
        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // Collection finished without suspending.
        return Unit
    }
}
