/*
 * Loads the app's bundled JSON datasets and hands them to the UI as one set of state values. Five
 * assets become typed lists and a sixth becomes a formatted notes string. Each parse runs inside
 * runCatching, so null asset text or malformed JSON gives an empty list or null notes rather than
 * an exception. The first edition then decides which system catalog is loaded. Reading runs on the
 * caller's dispatcher, and only the final publication switches to Main.
 */
package app.diagnostics

import android.content.Context
import app.audit.AntutuEntry
import app.audit.DeviceName
import app.audit.DeviceSpec
import app.audit.EditionInfo
import app.audit.SocSpec
import app.devinfo.CompatibilityPanel
import app.panel2.PanelUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every flow is only written, and only once, at the very end; if the coroutine is cancelled before
 * that, none of them changes.
 */
suspend fun loadDatasets(appContext: Context,
                          editionsState: MutableStateFlow<Any?>,
                          devicesState: MutableStateFlow<Any?>,
                          socsState: MutableStateFlow<Any?>,
                          devicesFullState: MutableStateFlow<Any?>,
                          methodNotesState: MutableStateFlow<Any?>,
                          catalogState: MutableStateFlow<Any?>,
                          activeEditionState: MutableStateFlow<Any?>,
                          rankingState: MutableStateFlow<Any?>) {
        // Async read of local datasets
        val editions = CompatibilityPanel.readAssetText(appContext, "datos/top500/indice.json")
              ?.let { runCatching { val arr = JSONObject(it).optJSONArray("ediciones") ?: JSONArray(); (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { EditionInfo(it.optInt("sistemas"), it.optString("edicion"), it.optString("fichero")) } } }.getOrDefault(emptyList<EditionInfo>()) }
              ?: emptyList<EditionInfo>()

        // Entries here are JSON arrays, not objects: positions 0 to 3 fill DeviceName's four
        // fields in order, a missing position gives "", and an element that isn't an array is
        // dropped by mapNotNull.
        val devices = CompatibilityPanel.readAssetText(appContext, "datos/dispositivos.json")
              ?.let { runCatching { val arr = JSONObject(it).optJSONArray("dispositivos") ?: JSONArray(); (0 until arr.length()).mapNotNull { i -> arr.optJSONArray(i)?.let { DeviceName(it.optString(0), it.optString(1), it.optString(2), it.optString(3)) } } }.getOrDefault(emptyList<DeviceName>()) }
              ?: emptyList<DeviceName>()

        // The three numeric fields become null when the key is absent or JSON null, so an unknown
        // value never reads as 0; the text fields fall back to "".
        val socs = CompatibilityPanel.readAssetText(appContext, "datos/soc.json")
              ?.let { runCatching { val arr = JSONObject(it).optJSONArray("socs") ?: JSONArray(); (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { SocSpec(it.optString("soc"), it.optString("gpu"), it.optString("cpu"), if (it.has("nucleos") && !it.isNull("nucleos")) it.optInt("nucleos") else null, if (it.has("gpuMhz") && !it.isNull("gpuMhz")) it.optInt("gpuMhz") else null, if (it.has("gflopsFp32") && !it.isNull("gflopsFp32")) it.optDouble("gflopsFp32") else null, it.optString("fabricacion"), it.optString("fuente")) } } }.getOrDefault(emptyList<SocSpec>()) }
              ?: emptyList<SocSpec>()

        // When the "dispositivos" array is missing, this returns early from runCatching with an
        // empty list, which has the same result as the other loaders' empty-array fallback.
        val devicesFull = CompatibilityPanel.readAssetText(appContext, "datos/mobolist.json")
              ?.let { runCatching { val arr = JSONObject(it).optJSONArray("dispositivos") ?: return@runCatching emptyList<DeviceSpec>(); (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { DeviceSpec(it.optString("nombre"), it.optString("chipset"), it.optString("gpu"), it.optString("nucleos"), it.optString("android"), it.optString("ram"), it.optString("tamano_pantalla"), it.optString("resolucion"), it.optString("interfaz")) } } }.getOrDefault(emptyList<DeviceSpec>()) }
              ?: emptyList<DeviceSpec>()

        // A score that is absent or JSON null stays null.
        val ranking = CompatibilityPanel.readAssetText(appContext, "datos/antutu.json")
              ?.let { runCatching { val arr = JSONObject(it).optJSONArray("ranking") ?: JSONArray(); (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { AntutuEntry(it.optInt("puesto"), it.optString("nombre"), it.optString("marca"), if (it.has("antutu") && !it.isNull("antutu")) it.optInt("antutu") else null, it.optString("chipset"), it.optString("gpu"), it.optString("ram"), it.optString("android"), it.optString("nucleos"), it.optString("device"), it.optString("modelo"), it.optString("ficha"), it.optString("url"), it.optString("specsFuente")) } } }.getOrDefault(emptyList<AntutuEntry>()) }
              ?: emptyList<AntutuEntry>()

        // Notes stay null when the text is null, the JSON doesn't parse, or building the string
        // throws; otherwise they form one multi-line string.
        val methodNotes = CompatibilityPanel.readAssetText(appContext, "datos/manifiesto.json")
              ?.let { runCatching { JSONObject(it) }.getOrNull() }
              ?.let { m -> runCatching {
                        // The block list is optional: without it, the header and the note still
                        // print.
                        val blocks = m.optJSONArray("bloques")
                        buildString {
                              appendLine("«${m.optString("que_es")}»")
                              appendLine()
                              if (blocks != null) {
                                    (0 until blocks.length()).forEach { i ->
                                          blocks.optJSONObject(i)?.let { b ->
                                                appendLine("· ${b.optString("id").uppercase()} — ${b.optString("que")}")
                                                // Each block gives two lines, so
                                                // {"id":"gpu","que":"x","fuente":"y","url":"z"}
                                                // prints "· GPU — x" and then "  fuente: y z".
                                                appendLine("  fuente: ${b.optString("fuente")} ${b.optString("url")}")
                                          }
                                    }
                              }
                              // The weight section appears only when "peso" is an object.
                              m.optJSONObject("peso")?.let { peso ->
                                    appendLine()
                                    // Bytes to mebibytes, as the app writes figures: 3145728 gives
                                    // "3.00 MB"; a missing total prints 0.00.
                                    appendLine("Peso total: ${PanelUtils.formatDecimal(peso.optInt("total") / 1_048_576.0)} MB")
                              }
                              appendLine()
                              // The note always comes last, after a blank line; if it is absent,
                              // the line is empty.
                              appendLine(m.optString("nota"))
                        }
                  }.getOrNull()
              }

        // The first listed edition is the active one, so the order of the index file matters; with
        // no editions the value is "".
        val active = editions.firstOrNull()?.edition ?: ""
        // loadSystems runs only for a non-blank edition name; an empty or whitespace-only name
        // gives an empty catalog without touching the assets.
        val catalog = active.takeIf { !it.isBlank() }?.let { CompatibilityPanel.loadSystems(appContext, it) } ?: emptyList()

        // Publish snapshot to UI
        withContext(Dispatchers.Main) {
                  // The flows are assigned one after another on Main, in this order, inside a
                  // single block.
                  editionsState.value = editions
                  devicesState.value = devices
                  socsState.value = socs
                  devicesFullState.value = devicesFull
                  methodNotesState.value = methodNotes
                  catalogState.value = catalog
                  activeEditionState.value = active
                  rankingState.value = ranking
        }
}
