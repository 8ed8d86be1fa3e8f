package app.diagnostics

import android.content.Context
import app.flow.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file is read on IO; whatever readListFile returns is written unchanged.
 */
suspend fun CoroutineScope.loadList(context: Context, fileName: String, mutableFlow: MutableFlow<Any?>) {
    val result = withContext(Dispatchers.IO) {
        readListFile(context, fileName)
    }
    mutableFlow.value = result
}
