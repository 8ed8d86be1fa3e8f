package app.diagnostics

import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The main screen's reload handles. Java hands them through RenderPanel as Function0s.

/** "Volver a leer el teléfono" (GENERAR): reads the phone's properties and its device sheet again, off the main thread. */
class LaunchCoroutineAction(
    private val scope: CoroutineScope,
    private val director: DeviceProfileApplier,
    private val onError: (String) -> Any?,
    private val propertiesFlow: MutableState<Any?>,
    private val deviceFlow: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch {
        try {
            val (properties, info) = withContext(Dispatchers.IO) { director.readSystemProps() to director.readSettings() }
            propertiesFlow.value = properties
            deviceFlow.value = info
        } catch (throwable: Throwable) {
            onError("teléfono · ${throwable.message}")
        }
    }
}

/**
 * "Volver a leer el estado del teléfono" (the footer of every page): finds the access path again ([refresh]), then
 * the state refresh ([Mergers.run]).
 */
class LoadPanelAction(
    private val refresh: () -> Any?,
    private val scope: CoroutineScope,
    private val director: DeviceProfileApplier,
    private val onError: (String) -> Any?,
    private val settingsFlow: MutableState<Any?>,
    private val deviceFlow: MutableState<Any?>,
    private val displayFlow: MutableState<Any?>,
    private val reportFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? = scope.launch {
        refresh()
        Mergers.run(director, { onError(it) }, settingsFlow, deviceFlow, displayFlow, reportFlow, statusFlow)
    }
}

/**
 * Where the main screen's actions leave their progress: the last action's result (a Result), the set of frozen
 * packages, and the error note every action reports to.
 */
class ProgressTracker(val result: MutableState<Any?>, val frozen: MutableState<Any?>, val onError: Function1<Any?, Any?>)
