/*
 * Forwards its seven arguments, unchanged and in the same order, to Mergers.run; all the work
 * happens there.
 */
package app.diagnostics

import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState

suspend fun mergeFlows(
      deviceRepository: DeviceProfileApplier,
      topListState: ErrorSink,
      installationsState: MutableState<Any?>,
      categoriesState: MutableState<Any?>,
      topGrossingState: MutableState<Any?>,
      productivityState: MutableState<Any?>,
      moviesState: MutableState<Any?>
) {
      // Suspends until Mergers.run returns and rethrows whatever it throws.
      Mergers.run(deviceRepository, topListState, installationsState, categoriesState, topGrossingState, productivityState, moviesState)
}
