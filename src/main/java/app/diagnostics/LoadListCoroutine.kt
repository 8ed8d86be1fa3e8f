/*
 * Reads the named list file on the IO dispatcher and stores whatever readListFile returns in the
 * given state once back in the caller's context.
 */
package app.diagnostics

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadList(context: Context, fileName: String, mutableFlow: MutableState<Any?>) {
    val result = withContext(Dispatchers.IO) {
        readListFile(context, fileName)
    }
    mutableFlow.value = result
}
