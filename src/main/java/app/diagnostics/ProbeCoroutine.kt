package app.diagnostics

import app.audit.DeviceProfileApplier
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates unchanged to runCapacityChecks, passing the same parameters in the same order as
 * runStatusCoroutine.
 */
internal suspend fun CoroutineScope.runProbeCoroutine(
    probe: DeviceProfileApplier,
    errorSink: (String) -> Unit,
    progressFlow: MutableFlow<Any?>,
    progressLabelFlow: MutableFlow<Any?>,
    summaryFlow: MutableFlow<Any?>,
    busyFlow: MutableFlow<Any?>,
    capsListFlow: MutableFlow<Any?>,
) {
    runCapacityChecks(probe, errorSink, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow)
}
