// Stand-in for kotlinx.coroutines.channels.Channel (a BufferedChannel): l = trySend, whose JVM name is mangled, so
// Java cannot call it (nor can a subinterface take the name). Kotlin, so that it can call it.
package S1

import kotlinx.coroutines.channels.Channel

interface q_2 : Channel<Any?> {
    fun l(element: Any?): Any? = trySend(element)
}
