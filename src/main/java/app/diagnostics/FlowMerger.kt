package app.diagnostics

import app.audit.DeviceProfileApplier
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun mergeFlows(
      deviceRepository: DeviceProfileApplier,
      topListState: ErrorSink,
      installationsState: MutableStateFlow<Any?>,
      categoriesState: MutableStateFlow<Any>,
      topGrossingState: MutableStateFlow<Any?>,
      productivityState: MutableStateFlow<Any?>,
      moviesState: MutableStateFlow<Any?>
) {
      // Passes all states through unchanged and in parameter order; mergeFlowsSecond makes the
      // identical call.
      Mergers.run(deviceRepository, topListState, installationsState, categoriesState, topGrossingState, productivityState, moviesState)
}
