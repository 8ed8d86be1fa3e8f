/*
 * Probes capabilities on the IO dispatcher, publishes the raw list, then publishes a one-line
 * summary built from counts of the COMPLETO, LIMITADO and SIN_PERMISO states.
 */
package app.diagnostics

import app.audit.AccessLevel
import app.audit.DeviceProfileApplier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runCapacitySummary(
    director: DeviceProfileApplier,
    capsFlow: MutableState<Any?>,
    summaryFlow: MutableState<Any?>,
) {
    val caps = withContext(Dispatchers.IO) { director.probeCapabilities() }

    capsFlow.value = caps

    // An empty probe gives a fixed message rather than "0 de 0".
    summaryFlow.value = if (caps.isEmpty()) {
        "no se probó nada"
    } else {
        val full = caps.count { it.estado == AccessLevel.COMPLETO }
        val forced = caps.count { it.estado == AccessLevel.LIMITADO }
        val none = caps.count { it.estado == AccessLevel.SIN_PERMISO }
        buildString {
            append("$full de ${caps.size} capacidades funcionan de verdad")
            // Zero counts are left out: with 5 capabilities, 3 COMPLETO and 1 LIMITADO, the text
            // reads "3 de 5 …, 1 el fabricante …".
            if (forced > 0) append(", $forced el fabricante las ignora")
            if (none > 0) append(", $none no tienen vía")
            append(". Ninguna se da por buena sin haberla ejecutado.")
        }
    }
}
