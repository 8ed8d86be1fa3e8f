/*
 * Builds the status for an audit action and an optional package on the IO dispatcher, then assigns
 * it to statusFlow after resuming in the caller's context.
 */
package app.diagnostics

import app.audit.AuditAction
import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadStatus(
    errorSink: (String) -> Unit,
    director: DeviceProfileApplier,
    action: AuditAction,
    statusFlow: MutableState<Any?>,
    pkg: String?,
) {
    statusFlow.value = withContext(Dispatchers.IO) {
        buildStatus(errorSink, director, action, pkg)
    }
}
