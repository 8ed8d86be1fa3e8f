package app.diagnostics

import app.audit.DeviceProfileApplier
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Same body as runProbeCoroutine: every argument goes to runCapacityChecks unchanged and in the
 * same order.
 */
internal suspend fun CoroutineScope.runStatusCoroutine(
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
