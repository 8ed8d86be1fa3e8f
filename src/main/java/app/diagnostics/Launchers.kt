package app.diagnostics

import android.content.Context
import app.audit.AuditAction
import app.audit.DeviceProfileApplier
import app.audit.DiagnosticProfile
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines Java starts with Q1.x_2.q(scope, null, 0, X, 3) (launch): each runs one suspend function of this
// package. Java builds them as suspend lambdas, with the completion they are created with last (always null there).
// Error callbacks are typed (String) -> Any? so that Java's Function1<Object, Object> fits.

class ProbeCoroutine(
    private val probe: DeviceProfileApplier,
    private val onError: (String) -> Any?,
    private val progressFlow: MutableFlow<Any?>,
    private val progressLabelFlow: MutableFlow<Any?>,
    private val summaryFlow: MutableFlow<Any?>,
    private val busyFlow: MutableFlow<Any?>,
    private val capsListFlow: MutableFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runProbeCoroutine(
        probe, { onError(it) }, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow,
    )
}

class StatusCoroutine(
    private val probe: DeviceProfileApplier,
    private val onError: (String) -> Any?,
    private val progressFlow: MutableFlow<Any?>,
    private val progressLabelFlow: MutableFlow<Any?>,
    private val summaryFlow: MutableFlow<Any?>,
    private val busyFlow: MutableFlow<Any?>,
    private val capsListFlow: MutableFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runStatusCoroutine(
        probe, { onError(it) }, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow,
    )
}

class AlertsCoroutine(
    private val context: Context,
    private val profileState: MutableFlow<DiagnosticProfile>,
    private val reportFlow: MutableFlow<Any?>,
    private val busyFlow: MutableFlow<Any?>,
    private val statusFlow: MutableFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadAlerts(context, profileState, reportFlow, busyFlow, statusFlow)
}

class SaveReportsCoroutine(
    private val context: Context,
    private val capsListFlow: MutableFlow<Any?>,
    private val resultPairsFlow: MutableFlow<Any?>,
    private val savedPathsFlow: MutableFlow<Any?>,
    private val statusFlow: MutableFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.saveReports(context, capsListFlow, resultPairsFlow, savedPathsFlow, statusFlow)
}

/** Applies a performance action. */
class ActionLauncher(
    private val onError: (String) -> Any?,
    private val probe: DeviceProfileApplier,
    private val action: AuditAction,
    private val statusFlow: MutableFlow<Any?>,
    private val pkg: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadStatus({ onError(it) }, probe, action, statusFlow, pkg)
}

/** Reverts a performance action. */
class StateLoader(
    private val onError: (String) -> Any?,
    private val probe: DeviceProfileApplier,
    private val action: AuditAction,
    private val statusFlow: MutableFlow<Any?>,
    private val pkg: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadState({ onError(it) }, probe, action, statusFlow, pkg)
}
