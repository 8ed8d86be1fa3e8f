package app.diagnostics

import android.content.Context
import app.audit.AuditAction
import app.audit.DeviceProfileApplier
import app.audit.DiagnosticProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines Java starts with BuildersKt.launch(scope, ..., X): each runs one suspend function of this
// package. Java builds them as suspend lambdas, with the completion they are created with last (always null there).
// Error callbacks are typed (String) -> Any? so that Java's Function1<Object, Object> fits.

class ProbeCoroutine(
    private val director: DeviceProfileApplier,
    private val onError: (String) -> Any?,
    private val progressFlow: MutableState<Any?>,
    private val progressLabelFlow: MutableState<Any?>,
    private val summaryFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Any?>,
    private val capsListFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runProbeCoroutine(
        director, { onError(it) }, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow,
    )
}

class StatusCoroutine(
    private val director: DeviceProfileApplier,
    private val onError: (String) -> Any?,
    private val progressFlow: MutableState<Any?>,
    private val progressLabelFlow: MutableState<Any?>,
    private val summaryFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Any?>,
    private val capsListFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runStatusCoroutine(
        director, { onError(it) }, progressFlow, progressLabelFlow, summaryFlow, busyFlow, capsListFlow,
    )
}

class AlertsCoroutine(
    private val context: Context,
    private val profileState: MutableState<DiagnosticProfile>,
    private val reportFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadAlerts(context, profileState, reportFlow, busyFlow, statusFlow)
}

class SaveReportsCoroutine(
    private val context: Context,
    private val capsListFlow: MutableState<Any?>,
    private val resultPairsFlow: MutableState<Any?>,
    private val savedPathsFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.saveReports(context, capsListFlow, resultPairsFlow, savedPathsFlow, statusFlow)
}

/** Applies a performance action. */
class ActionLauncher(
    private val onError: (String) -> Any?,
    private val director: DeviceProfileApplier,
    private val action: AuditAction,
    private val statusFlow: MutableState<Any?>,
    private val pkg: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadStatus({ onError(it) }, director, action, statusFlow, pkg)
}

/** Reverts a performance action. */
class StateLoader(
    private val onError: (String) -> Any?,
    private val director: DeviceProfileApplier,
    private val action: AuditAction,
    private val statusFlow: MutableState<Any?>,
    private val pkg: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadState({ onError(it) }, director, action, statusFlow, pkg)
}
