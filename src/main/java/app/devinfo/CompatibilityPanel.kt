package app.devinfo

import android.content.Context
import app.audit.SystemInfo
import org.json.JSONObject
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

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
}
