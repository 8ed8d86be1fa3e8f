// Stand-in for kotlinx.coroutines.channels.Channel (BufferedChannel) under its minified name S1.q_2: l = trySend.
// Kotlin, because trySend's JVM name is mangled.
package S1

import kotlinx.coroutines.channels.Channel

interface q_2 : Channel<Any?> {
    fun l(element: Any?): Any? = trySend(element)
}
