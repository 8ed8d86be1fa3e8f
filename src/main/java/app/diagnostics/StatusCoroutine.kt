/*
 * Has the same body as runProbeCoroutine: it passes every argument unchanged to runCapacityChecks
 * and writes none of the given states itself.
 */
package app.diagnostics

import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runStatusCoroutine(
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
