package app.diagnostics

import app.audit.DeviceProfileApplier
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun mergeFlowsSecond(
    deviceRepository: DeviceProfileApplier,
    topListState: ErrorSink,
    installationsState: MutableStateFlow<Any?>,
    categoriesState: MutableStateFlow<Any>,
    topGrossingState: MutableStateFlow<Any?>,
    productivityState: MutableStateFlow<Any?>,
    moviesState: MutableStateFlow<Any?>
) {
    // Identical delegation to mergeFlows, so any change to the argument order must be made in
    // both.
    Mergers.run(deviceRepository, topListState, installationsState, categoriesState, topGrossingState, productivityState, moviesState)
}
