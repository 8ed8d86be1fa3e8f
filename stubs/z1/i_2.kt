// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: b = create, m = invokeSuspend (the real names would clash
// with the real class's own, which it extends).
// Kotlin, because a Kotlin subclass (app/core/FlowCollectSuspend.kt) sees a Java invokeSuspend(Object) as not implementing
// invokeSuspend(Result); SuspendLambda is internal to kotlin-stdlib, hence the suppressions (the compiler warns about them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package z1

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), x1.d_2 {
    abstract fun b(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun m(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(value, completion as Continuation<Any?>) as Continuation<Unit>

    // result.value is the raw result object that m expects (a value or a Result.Failure).
    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)
}
