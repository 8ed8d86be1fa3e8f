/*
 * Saves every report on the IO dispatcher, then publishes the saved paths and a combined list of
 * path-to-error pairs. It finally sets a status that tells full success, partial success and total
 * failure apart.
 */
package app.diagnostics

import android.content.Context
import app.audit.Result
import app.audit.RootMethod
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveReports(
    context: Context,
    capsListFlow: MutableState<Any?>,
    resultPairsFlow: MutableState<Any?>,
    savedPathsFlow: MutableState<Any?>,
    statusFlow: MutableState<Any?>,
) {
    // The application context is passed to the background save instead of the caller's context.
    val appContext = context.applicationContext
    val result = withContext(Dispatchers.IO) {
        saveAllReports(appContext, capsListFlow)
    }
    val paths = result.rutas
    val failures = result.fallos

    // Saved paths carry an empty error, followed by the failed entries.
    val pairs = paths.map { it to "" } + failures
    resultPairsFlow.value = pairs
    savedPathsFlow.value = paths

    // With paths [a] and no failures the status succeeds. With [a] and a failure (b, err) it lists
    // only b's name. With no paths, each failure is shown with its reason, and if both lists are
    // empty the message ends after the colon.
    statusFlow.value = if (paths.isNotEmpty() && failures.isEmpty()) {
        Result(true, RootMethod.NINGUNA, "Informes guardados: ${paths.joinToString(" · ")}", emptyList())
    } else if (paths.isNotEmpty()) {
        Result(
            false,
            RootMethod.NINGUNA,
            "Guardado ${paths.joinToString(" · ")}; falló: ${failures.joinToString(" · ") { it.first }}",
            emptyList(),
        )
    } else {
        Result(
            false,
            RootMethod.NINGUNA,
            "No se pudo guardar: ${failures.joinToString(" · ") { "${it.first} (${it.second})" }}",
            emptyList(),
        )
    }
}
