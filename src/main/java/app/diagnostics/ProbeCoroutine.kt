/*
 * Forwards every argument unchanged and in the same order to runCapacityChecks, and writes none of
 * the progress, label, summary, busy or capability-list states itself.
 */
package app.diagnostics

import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runProbeCoroutine(
    director: DeviceProfileApplier,
    errorSink: (String) -> Unit,
    progressFlow: MutableState<Any?>,
    progressLabelFlow: MutableState<Any?>,
    summaryFlow: MutableState<Any?>,
    busyFlow: MutableState<Any?>,
    capsListFlow: MutableState<Any?>,
) {
    runCapacityChecks(director, errorSink, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow)
}
