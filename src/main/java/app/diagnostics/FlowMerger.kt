package app.diagnostics

import app.audit.DeviceProfileApplier
import app.flow.MutableFlow

suspend fun mergeFlows(
      deviceRepository: DeviceProfileApplier,
      topListState: ErrorSink,
      installationsState: MutableFlow<Any?>,
      categoriesState: MutableFlow<Any?>,
      topGrossingState: MutableFlow<Any?>,
      productivityState: MutableFlow<Any?>,
      moviesState: MutableFlow<Any?>
) {
      // Passes all states through unchanged and in parameter order; mergeFlowsSecond makes the
      // identical call.
      Mergers.run(deviceRepository, topListState, installationsState, categoriesState, topGrossingState, productivityState, moviesState)
}
