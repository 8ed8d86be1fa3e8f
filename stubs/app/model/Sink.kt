// Stand-in for kotlinx.coroutines.flow.FlowCollector under an app name (used by app/core/SourceCollector.kt).
package app.model

typealias Sink = kotlinx.coroutines.flow.FlowCollector<Any?>
