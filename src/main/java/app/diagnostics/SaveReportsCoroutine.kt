package app.diagnostics

import android.content.Context
import app.audit.AccessLevel
import app.audit.StatusMessage
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveReports(
    context: Context,
    capsListFlow: MutableFlow<Any?>,
    resultPairsFlow: MutableFlow<Any?>,
    savedPathsFlow: MutableFlow<Any?>,
    statusFlow: MutableFlow<Any?>,
) {
    // The IO work receives the application context instead of the one passed in.
    val appContext = context.applicationContext
    val result = withContext(Dispatchers.IO) {
        saveAllReports(appContext, capsListFlow)
    }
    val paths = result.paths
    val failures = result.failures

    // Saved paths carry an empty error, followed by the failed entries.
    val pairs = paths.map { it to "" } + failures
    resultPairsFlow.value = pairs
    savedPathsFlow.value = paths

    // All saved gives an ok status; a partial save lists only the failed names; nothing saved
    // lists each name with its error. Empty paths and empty failures also reach the last branch.
    statusFlow.value = if (paths.isNotEmpty() && failures.isEmpty()) {
        StatusMessage(true, AccessLevel.NINGUNA, "Informes guardados: ${paths.joinToString(" · ")}", emptyList())
    } else if (paths.isNotEmpty()) {
        StatusMessage(
            false,
            AccessLevel.NINGUNA,
            "Guardado ${paths.joinToString(" · ")}; falló: ${failures.joinToString(" · ") { it.first }}",
            emptyList(),
        )
    } else {
        StatusMessage(
            false,
            AccessLevel.NINGUNA,
            "No se pudo guardar: ${failures.joinToString(" · ") { "${it.first} (${it.second})" }}",
            emptyList(),
        )
    }
}
