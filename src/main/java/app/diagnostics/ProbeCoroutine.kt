package app.diagnostics

import app.audit.DeviceProfileApplier
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates unchanged to runDiagnostics, passing the same parameters in the same order as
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
    // The states the pages show (frozen apps, display, compatibility and its summary, device), as the state refresh.
    runDiagnostics(probe, errorSink, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow)
}
