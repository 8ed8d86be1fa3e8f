package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.callbacks.ResultCallback
import app.devinfo.ProfileExporter
import app.diagnostics.ItemListUpdate
import app.panel2.ResultContract
import app.profiles.OwnProfiles
import ui.Palette
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The «N perfiles propios · Exportar · Importar» card of GENERAR as a list item: the group ProfileSectionContent kind 2
 * fills, with the create-document and open-document launchers it hands to ExportFileLambda. An exported file holds
 * [profiles]; an imported one's profiles go to [save], and its ImportResult text is the status line.
 */
object ProfileBackup {
    /** The status line; kept outside the card, whose place in the list moves when the own profiles change. */
    private val log = mutableStateOf<Any?>("")

    /** The card as a list item. */
    @JvmStatic
    fun item(profiles: List<*>, save: ItemListUpdate): ComposableLambda = composableLambdaInstance(1730615482, true, ProfileBackupItem(profiles, save))

    @JvmStatic
    @Composable
    fun Card(profiles: List<*>, save: ItemListUpdate) {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val current = remember { arrayOf<List<*>>(profiles) }
        current[0] = profiles
        val fileOut = remember {
            ProfileExporter.register(activity, ResultContract(0), ResultCallback(0, { uri: Any? ->
                log.value = OwnProfiles.export(context, uri as android.net.Uri, current[0])
            }))
        }
        val fileIn = remember {
            ProfileExporter.register(activity, ResultContract(1), ResultCallback(1, { uri: Any? ->
                val read = OwnProfiles.import(context, uri as android.net.Uri)
                read.profiles.forEach { save.invoke(it) }
                log.value = read.describe()
            }))
        }
        DisposableEffect(Unit) { onDispose { fileOut.unregister(); fileIn.unregister() } }
        Column(Modifier.fillMaxWidth().background(Palette.surface)) {
            ProfileSectionContent(profiles, fileOut, fileIn, log).invoke(ColumnScopeInstance.INSTANCE, currentComposer, 0)
        }
    }
}
