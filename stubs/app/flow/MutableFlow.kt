// Stand-in for app.flow.MutableFlow, a renamed library state holder: the Java callers pass Compose's MutableState
// into these slots, so it is that type under another name.
package app.flow

typealias MutableFlow<T> = androidx.compose.runtime.MutableState<T>
