// Java's way to the runtime's Updater.set (androidx.compose.runtime.Updater), whose JVM name set-impl javac cannot
// write: store the value and hand it to the node's setter when inserting or when it differs from the slot's.
@file:JvmName("Updaters")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
