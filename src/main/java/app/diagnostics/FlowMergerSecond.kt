/*
 * Does the same delegation as mergeFlows: the seven arguments go, unchanged and in order, to
 * Mergers.run.
 */
package app.diagnostics

import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState

suspend fun mergeFlowsSecond(
    deviceRepository: DeviceProfileApplier,
    topListState: ErrorSink,
    installationsState: MutableState<Any?>,
    categoriesState: MutableState<Any?>,
    topGrossingState: MutableState<Any?>,
    productivityState: MutableState<Any?>,
    moviesState: MutableState<Any?>
) {
    // The call and its argument order are identical to mergeFlows.
    Mergers.run(deviceRepository, topListState, installationsState, categoriesState, topGrossingState, productivityState, moviesState)
}
