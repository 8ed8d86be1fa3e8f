/*
 * Runs one audit action on the IO dispatcher and stores its result in a Compose state.
 */
package app.diagnostics

import app.audit.AuditAction
import app.audit.DeviceProfileApplier
import app.audit.Result
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadState(
      doctorUseCase: ErrorSink,
      mobolistUseCase: DeviceProfileApplier,
      auditLogUseCase: AuditAction,
      diagnosticsState: MutableState<Any?>,
      pkg: String?
) {
      // Runs the audit on the IO dispatcher and publishes its result
      diagnosticsState.value =
            withContext(Dispatchers.IO) {
                  // A fresh runner is built on each call and invoked with this IO scope; the cast
                  // means a non-Result value throws before diagnosticsState is written.
                  AsyncActionRunner(doctorUseCase, mobolistUseCase, auditLogUseCase, pkg, null).invoke(this, null) as Result
            }
}
