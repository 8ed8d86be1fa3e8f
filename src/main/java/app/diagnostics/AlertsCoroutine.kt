/*
 * Computes a diagnostic report off the main thread, publishes it and clears the busy flag, then
 * compares memory use, battery temperature and free storage with limits. The memory and battery
 * limits come from the current profile, and storage uses a fixed floor. If any limit is crossed, a
 * single failed status joins every warning.
 */
package app.diagnostics

import android.content.Context
import app.audit.DiagnosticProfile
import app.audit.Result
import app.audit.RootMethod
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadAlerts(
    context: Context,
    profileState: MutableState<DiagnosticProfile>,
    reportFlow: MutableState<Any?>,
    busyFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    val report = withContext(Dispatchers.Default) {
        collectDiagnostics(context, profileState)
    }
    reportFlow.value = report
    busyFlow.value = false

    val profile = profileState.value
    val alerts = mutableListOf<String>()

    report.measures.firstOrNull { it.name == "Memoria disponible" }?.let { m ->
        val total = Regex("de (\\d+) MB").find(m.detail)?.groupValues?.get(1)?.toDoubleOrNull()
        if (m.value != null && total != null && total > 0) {
            val usedPct = (total - m.value) * 100.0 / total
            if (usedPct >= profile.memoryThresholdPct) {
                alerts.add("memoria al ${usedPct.toInt()} % (umbral ${profile.memoryThresholdPct} %)")
            }
        }
    }

    report.measures.firstOrNull { it.name == "Temperatura de batería" }?.let { m ->
        if (m.value != null && m.value >= profile.batteryThresholdC) {
            alerts.add("batería a ${m.value} °C (umbral ${profile.batteryThresholdC} °C)")
        }
    }

    report.measures.firstOrNull { it.name == "Almacenamiento libre" }?.let { m ->
        if (m.value != null && m.value < 500) {
            alerts.add("quedan ${m.value.toInt()} MB de almacenamiento")
        }
    }

    // When there are no warnings, statusFlow keeps its previous value.
    if (alerts.isNotEmpty()) {
        statusFlow.value = Result(
            false,
            RootMethod.NINGUNA,
            "Avisos: " + alerts.joinToString(" · "),
            emptyList(),
        )
    }
}
