package app.diagnostics

import app.audit.DeviceProfileApplier
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Same body as runProbeCoroutine: every argument goes to runDiagnostics unchanged and in the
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
    // The states the pages show (frozen apps, display, compatibility and its summary, device), as the state refresh.
    runDiagnostics(probe, errorSink, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow)
}
