package app.devinfo

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audit.SystemInfo
import org.json.JSONObject
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory
import ui.Palette
import widgets.SectionLabel

/** The app's panel kit: data and file helpers that the screens and loaders share. */
object CompatibilityPanel {

    /** The text of an asset, or null when it is missing or unreadable. */
    @JvmStatic
    fun readAssetText(context: Context, assetPath: String): String? =
        runCatching { context.assets.open(assetPath).bufferedReader().use { it.readText() } }.getOrNull()

    /**
     * The systems of one TOP500 edition, read from the official XML file that `datos/top500/indice.json`
     * names for it. Flops are given in GFlop/s and shown in PFlop/s; an unknown figure is null.
     */
    @JvmStatic
    fun loadSystems(context: Context, edition: String): List<SystemInfo> = runCatching {
        val index = JSONObject(readAssetText(context, "datos/top500/indice.json")!!).getJSONArray("ediciones")
        val file = (0 until index.length()).map { index.getJSONObject(it) }
            .first { it.optString("edicion") == edition }.getString("fichero")
        val doc = context.assets.open("datos/top500/$file").use {
            DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder().parse(it)
        }
        val sites = doc.documentElement.getElementsByTagNameNS("*", "site")
        (0 until sites.length).map { i ->
            val site = sites.item(i) as Element
            fun text(tag: String) = site.getElementsByTagNameNS("*", tag).item(0)?.textContent?.trim().orEmpty()
            SystemInfo(text("rank").toInt(), text("system-name"), text("manufacturer"), text("computer"),
                text("number-of-processors").toIntOrNull() ?: 0, text("r-max").toDoubleOrNull()?.div(1e6),
                text("r-peak").toDoubleOrNull()?.div(1e6), text("power").toDoubleOrNull()?.toInt(),
                text("country"), text("town"), text("installation-site-name"), text("year").toIntOrNull() ?: 0)
        }
    }.getOrDefault(emptyList())

    @JvmStatic
    fun <T> toSingletonList(element: T): List<T> = listOf(element)

    /** The screen shown when the app could not get ready: what failed, as "Class: message". */
    @JvmStatic
    @Composable
    fun StartupScreen(message: String) {
        Column(Modifier.fillMaxSize().background(Palette.background).padding(horizontal = 20.dp, vertical = 34.dp)) {
            SectionLabel("NO SE PUDO ARRANCAR")
            Text("La app no pudo prepararse", color = Palette.textPrimary, fontSize = 22.sp, fontWeight = B0.B_2.h)
            Text(message, Modifier.padding(top = 10.dp), color = Palette.textSecondary, fontSize = 10.sp,
                fontFamily = FontFamily.Monospace)
        }
    }

    /** Composes content (a composable lambda from the Java code) where the app's settings apply. */
    @JvmStatic
    @Composable
    fun ProvideSettingsContent(content: Function2<Any?, Any?, Any?>) {
        content(currentComposer, 0)
    }
}
