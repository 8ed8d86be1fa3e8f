package app.diagnostics

import android.content.Context
import app.audit.AccessLevel
import app.audit.AuditAction
import app.audit.Capability
import app.audit.DefaultChecks
import app.audit.DeviceInfo
import app.audit.DeviceProfileApplier
import app.audit.DiagnosticProfile
import app.audit.DiagnosticReport
import app.audit.DiagnosticReporter
import app.audit.DisplayInfo
import app.audit.ReportResult
import app.audit.Result
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Penetration mode: probes every capability (runCapacitySummary) with progress (0 to 1 and a
 * label) and the busy flag around it. A failure goes to [errorSink] and to the summary.
 */
internal suspend fun CoroutineScope.runCapacityChecks(
    director: DeviceProfileApplier,
    errorSink: (String) -> Unit,
    progressFlow: MutableState<Any?>,
    progressLabelFlow: MutableState<Any?>,
    summaryFlow: MutableState<Any?>,
    busyFlow: MutableState<Any?>,
    capsListFlow: MutableState<Any?>,
) {
    busyFlow.value = true
    progressFlow.value = 0f
    progressLabelFlow.value = "probando ${DefaultChecks.checks.size} capacidades, una a una…"
    try {
        runCapacitySummary(director, capsListFlow, summaryFlow)
        progressFlow.value = 1f
        progressLabelFlow.value = "hecho"
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        errorSink("capacidades · ${error.javaClass.simpleName}: ${error.message ?: "sin mensaje"}")
        summaryFlow.value = "no se pudo terminar la prueba: ${error.message ?: error.javaClass.simpleName}"
        progressLabelFlow.value = "interrumpido"
    } finally {
        busyFlow.value = false
    }
}

/** Applies [action] through app.audit.ActionRunner: the body of ActionRunner (this package), which never suspends. */
internal fun buildStatus(errorSink: (String) -> Unit, director: DeviceProfileApplier, action: AuditAction, pkg: String?): Result =
    ActionRunner(errorSink, director, action, pkg, null).invoke(null, null) as Result

/** The text of a list file in the app's private folder, or null when there is none or it cannot be read. */
internal fun readListFile(context: Context, fileName: String): Any? =
    runCatching { File(context.filesDir, fileName).takeIf { it.isFile }?.readText() }.getOrNull()

/**
 * Saves every report: the capability list of penetration mode as Markdown (when there is one),
 * then the self-diagnosis and the error log (DiagnosticReporter). Paths and failures are merged.
 */
internal fun saveAllReports(appContext: Context, capsListFlow: MutableState<Any?>): ReportResult {
    val saved = ArrayList<String>()
    val failures = ArrayList<Pair<String, String>>()
    val caps = (capsListFlow.value as? List<*>)?.filterIsInstance<Capability>().orEmpty()
    if (caps.isNotEmpty()) {
        val stamp = SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US).format(Date())
        val (path, error) = DiagnosticReporter.saveToDocuments(
            appContext, "reborn-capacidades-$stamp.md", capabilitiesMarkdown(caps), "text/markdown",
        )
        if (path.isNotBlank()) saved += path else failures += "capacidades .md" to error
    }
    val diagnosis = DiagnosticReporter.buildDiagnosticReport(appContext, false, false)
    saved += diagnosis.rutas
    failures += diagnosis.fallos
    return ReportResult(saved, failures)
}

private fun capabilitiesMarkdown(caps: List<Capability>): String = buildString {
    append("# Modo penetración · GLTools Reborn\n\n")
    append("Cada capacidad se comprobó ejecutándola en este teléfono. ")
    append("${caps.count { it.estado == AccessLevel.COMPLETO }} de ${caps.size} funcionan de verdad.\n\n")
    append("| Capacidad | Estado | Qué pasó | Orden |\n|---|---|---|---|\n")
    for (c in caps) {
        append("| ").append(c.nombre.replace("|", "\\|")).append(" | ").append(c.estado.name)
            .append(" | ").append(c.detalle.replace("|", "\\|").replace("\n", " "))
            .append(" | `").append(c.comando.replace("|", "\\|")).append("` |\n")
    }
}

/** The self-diagnosis with the active settings: their tests and CPU time. */
internal fun collectDiagnostics(context: Context, profileState: MutableState<DiagnosticProfile>): DiagnosticReport {
    val profile = profileState.value
    return app.devinfo.collectDiagnostics(context, profile.deep, emptyList(), profile.tests, profile.cpuMs)
}

/** Writes the state refresh into its flows: the body of PersistSelection, which never suspends. */
internal fun publishDiagnostics(
    frozen: Set<String>,
    display: DisplayInfo?,
    compatibility: List<*>,
    director: DeviceProfileApplier,
    info: Any?,
    settingsFlow: MutableState<Any?>,
    deviceFlow: MutableState<Any?>,
    displayFlow: MutableState<Any?>,
    reportFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    PersistSelection(
        frozen, display, compatibility, director, info as DeviceInfo?,
        settingsFlow, deviceFlow, displayFlow, reportFlow, statusFlow, null,
    ).invoke(null, null)
}

/** The state refresh ("Volver a leer el estado del teléfono") in its own scope. */
object Mergers {
    suspend fun run(
        director: DeviceProfileApplier,
        errorSink: ErrorSink,
        settingsFlow: MutableState<Any?>,
        deviceFlow: MutableState<Any?>,
        displayFlow: MutableState<Any?>,
        reportFlow: MutableState<Any?>,
        statusFlow: MutableState<Any?>,
    ) = coroutineScope {
        runDiagnostics(director, errorSink, settingsFlow, deviceFlow, displayFlow, reportFlow, statusFlow)
    }
}
