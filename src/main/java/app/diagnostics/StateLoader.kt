package app.diagnostics

import app.audit.AuditAction
import app.audit.DeviceProfileApplier
import app.audit.StatusMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun loadState(
      doctorUseCase: ErrorSink,
      mobolistUseCase: DeviceProfileApplier,
      auditLogUseCase: AuditAction,
      diagnosticsState: MutableStateFlow<StatusMessage?>
) {
      // Runs the audit on the IO dispatcher and publishes its result
      diagnosticsState.value =
            withContext(Dispatchers.IO) {
                  // The audit runs off the main thread; if it throws, the state keeps its previous
                  // value.
                  auditLogUseCase(doctorUseCase, mobolistUseCase)
            }
}
