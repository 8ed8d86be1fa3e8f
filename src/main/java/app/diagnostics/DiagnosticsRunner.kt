package app.diagnostics

import app.audit.DeviceProfileApplier
import app.core.TypedHolder
import androidx.compose.runtime.MutableState
import app.packages.FrozenAppsScanner
import app.shell.ShellProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runDiagnostics(
    director: DeviceProfileApplier,
    errorSink: (String) -> Unit,
    settingsFlow: MutableState<Any?>,
    deviceFlow: MutableState<Any?>,
    displayFlow: MutableState<Any?>,
    reportFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    // Each step only runs when the shell is usable; an error inside a step goes to errorSink and
    // yields no data.
    val frozen = runCatching {
        // A skipped scan ends as an empty set, never null.
        val scanned = if (ShellProcess.isAvailable()) {
            FrozenAppsScanner(director.shell).scan()
        } else {
            null
        }
        scanned ?: emptySet()
    }.getOrElse { throwable ->
        errorSink("congeladas · ${throwable.message}")
        emptySet()
    }
    // Null when the shell is unavailable or the read throws.
    val display = runCatching {
        if (ShellProcess.isAvailable()) TypedHolder(director.shell).readDisplayState() else null
    }.onFailure { throwable ->
        errorSink("pantalla · ${throwable.message}")
    }.getOrNull()
    // A null check result, from a missing shell, becomes an empty list through the trailing elvis.
    val compatibility = runCatching {
        if (ShellProcess.isAvailable()) director.shellProbe().runChecks() else null
    }.getOrElse { throwable ->
        errorSink("compatibilidad · ${throwable.message}")
        emptyList<Any?>()
    } ?: emptyList<Any?>()
    // May be null; publishDiagnostics must accept a missing settings read.
    val info = runCatching {
        if (ShellProcess.isAvailable()) director.readSettings() else null
    }
        .onFailure { throwable ->
            errorSink("sonda · ${throwable.message}")
        }
        .getOrNull()
    // All four reads finish before any flow is written, and the writes happen on Main.
    withContext(Dispatchers.Main) {
        publishDiagnostics(
            frozen,
            display,
            compatibility,
            director,
            info,
            settingsFlow,
            deviceFlow,
            displayFlow,
            reportFlow,
            statusFlow,
        )
    }
}
