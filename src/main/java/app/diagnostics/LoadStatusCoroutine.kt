package app.diagnostics

import app.audit.AuditAction
import app.audit.DeviceProfileApplier
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadStatus(
    errorSink: (String) -> Unit,
    probe: DeviceProfileApplier,
    action: AuditAction,
    statusFlow: MutableFlow<Any?>,
    pkg: String?,
) {
    // The status is built on IO and replaces the flow value in a single assignment.
    statusFlow.value = withContext(Dispatchers.IO) {
        buildStatus(errorSink, probe, action, pkg)
    }
}
