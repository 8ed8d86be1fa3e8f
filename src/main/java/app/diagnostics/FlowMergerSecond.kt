package app.diagnostics

import app.audit.DeviceProfileApplier
import app.flow.MutableFlow

suspend fun mergeFlowsSecond(
    deviceRepository: DeviceProfileApplier,
    topListState: ErrorSink,
    installationsState: MutableFlow<Any?>,
    categoriesState: MutableFlow<Any?>,
    topGrossingState: MutableFlow<Any?>,
    productivityState: MutableFlow<Any?>,
    moviesState: MutableFlow<Any?>
) {
    // Identical delegation to mergeFlows, so any change to the argument order must be made in
    // both.
    Mergers.run(deviceRepository, topListState, installationsState, categoriesState, topGrossingState, productivityState, moviesState)
}
