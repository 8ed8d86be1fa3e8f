package app.devinfo

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.EagerList
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.audit.AuditAction
import app.audit.DeviceProfile
import app.audit.DiagnosticProfile
import app.audit.FactSheet
import app.audit.InstalledApp
import app.audit.SavedProfile
import app.audit.SettingChange
import app.audit.Supercomputer
import app.compose.ConfigRow
import org.json.JSONArray
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.audit.AuditResult
import app.audit.AuditSummary
import app.audit.DeviceInfo
import app.audit.DeviceProfileApplier
import app.audit.DiagnosticReport
import app.audit.DisplayInfo
import app.audit.ExpertiseLevel
import app.audit.Finding
import app.audit.FindingKind
import app.audit.DeviceName
import app.audit.NavTarget
import app.audit.PrivilegeLevel
import app.audit.Result
import app.audit.SearchIndex
import app.compose.Banner
import app.compose.Category
import app.compose.DeviceListContent
import app.compose.FeatureCatalog
import app.compose.FieldSelectionHandler
import app.compose.ProfileScreenContent
import app.compose.Section
import app.compose.StateDefaults
import app.compose.Verdict
import app.diagnostics.ActionDispatcher
import app.diagnostics.ActionDispatcher2
import app.diagnostics.ApplyResolution
import app.diagnostics.DiagnosticProbe
import app.diagnostics.ItemListUpdate
import app.diagnostics.LaunchCoroutineAction
import app.diagnostics.LoadPanelAction
import app.diagnostics.ModeToggle
import app.diagnostics.OverlayPermissionAction
import app.diagnostics.PackageSelection
import app.diagnostics.ProfileOverlayUpdater
import app.diagnostics.ProgressTracker
import app.diagnostics.ResetDisplay
import app.diagnostics.SelectionUpdater
import app.panel.PanelCallback
import app.panel2.PanelUtils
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
import app.audit.OverlaySettings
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
            Text("La app no pudo prepararse", color = Palette.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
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

    /** Stores the crosshair settings in the "superposicion" prefs, where ServicioSuperposicion.leerConfig reads them. */
    @JvmStatic
    fun saveOverlaySettings(context: Context, settings: OverlaySettings) {
        context.getSharedPreferences("superposicion", Context.MODE_PRIVATE).edit()
            .putString("modo", settings.shape).putFloat("tamano", settings.size).putFloat("grosor", settings.thickness)
            .putInt("color", settings.color).putBoolean("fps", settings.showFps)
            .putFloat("x", settings.posX).putFloat("y", settings.posY)
            .apply()
    }

    // ---- The UI kit the screens call. Colours come as packed longs (the form the Java code holds them in). ----

    private fun color(value: Long) = Color(value.toULong())

    /** The app's filled button; showTextButton, showActionButton and showLinkButton are this same button. */
    @JvmStatic
    @Composable
    fun ActionButton(text: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
        widgets.ActionButton(text, color(color), modifier) { onClick() }
    }

    @JvmStatic
    @Composable
    fun showTextButton(text: String, color: Long, modifier: Modifier, onClick: () -> Any?) =
        ActionButton(text, color, modifier, onClick)

    @JvmStatic
    @Composable
    fun showActionButton(text: String, color: Long, modifier: Modifier, onClick: () -> Any?) =
        ActionButton(text, color, modifier, onClick)

    @JvmStatic
    @Composable
    fun showLinkButton(text: String, color: Long, modifier: Modifier, onClick: () -> Any?) =
        ActionButton(text, color, modifier, onClick)

    /** A one-line search field showing [placeholder] while empty. */
    @JvmStatic
    @Composable
    fun ActionButton(value: String, onValueChange: (Any?) -> Any?, placeholder: String, kind: Int = 0) {
        Box(Modifier.fillMaxWidth().background(Palette.fieldBackground).padding(horizontal = 12.dp, vertical = 10.dp)) {
            if (value.isEmpty()) Text(placeholder, color = Palette.textMuted, fontSize = 13.sp, maxLines = 1)
            BasicTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(),
                TextStyle(Palette.textPrimary, 13.sp), singleLine = true)
        }
    }

    /** An upper-case heading above a block (the same heading as widgets.SectionLabel). */
    @JvmStatic
    @Composable
    fun Label(text: String) = SectionLabel(text)

    @JvmStatic
    @Composable
    fun SectionTitle(text: String) {
        Text(text, Modifier.padding(top = 6.dp), color = Palette.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.ExtraBold)
    }

    /** An explanatory paragraph in [color]. */
    @JvmStatic
    @Composable
    fun SectionLabel(text: String, color: Long) {
        Text(text, Modifier.padding(vertical = 4.dp), color = color(color), fontSize = 12.sp, lineHeight = 17.sp)
    }

    @JvmStatic
    @Composable
    fun TitleWithSubtitle(title: String, subtitle: String) {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(title, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Palette.textSecondary, fontSize = 12.sp)
        }
    }

    /** A label on the left and its value on the right. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            Text(label, Modifier.weight(1f), color = Palette.textSecondary, fontSize = 12.sp)
            Text(value, color = Palette.textPrimary, fontSize = 12.sp)
        }
    }

    /** Filter chips "name (count)"; the selected one is filled. */
    @JvmStatic
    @Composable
    fun ChipRow(selected: Int, onSelect: (Any?) -> Any?, options: List<Pair<String, Int>> = emptyList()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(remember { ScrollState(0) }),
            horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEachIndexed { i, (name, count) ->
                val on = i == selected
                Text("$name ($count)",
                    Modifier.background(if (on) Palette.accent else Palette.secondary).clickable { onSelect(i) }
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = if (on) Palette.onColor else Palette.textPrimary, fontSize = 12.sp)
            }
        }
    }

    /** A tappable row: a coloured mark, title and subtitle, and [trailing] on the right. */
    @JvmStatic
    @Composable
    fun SystemRow(title: String, subtitle: String, color: Long, modifier: Modifier, trailing: @Composable () -> Any?,
                  onClick: () -> Any?) {
        Row(modifier.fillMaxWidth().background(Palette.surface).clickable { onClick() }.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).background(color(color)))
            Column(Modifier.weight(1f)) {
                Text(title, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = Palette.textSecondary, fontSize = 12.sp)
            }
            trailing()
        }
    }

    /** A progress line: [text] in [color] over a track, and "label · count". */
    @JvmStatic
    @Composable
    fun showProgress(text: String, color: Long, trackColor: Long, label: String, count: Int) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(text, color = color(color), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Box(Modifier.fillMaxWidth().height(4.dp).background(color(trackColor)))
            Text("$label · $count", color = Palette.textSecondary, fontSize = 11.sp)
        }
    }

    @Composable
    private fun Card(onClick: (() -> Any?)?, highlighted: Boolean = false, content: @Composable () -> Unit) {
        val base = Modifier.fillMaxWidth().background(if (highlighted) Palette.secondary else Palette.surface)
        Column((if (onClick != null) base.clickable { onClick() } else base).padding(12.dp)) { content() }
    }

    /** One catalog profile: name, maker and model, SoC and GPU, and how far it is verified. */
    @JvmStatic
    @Composable
    fun VerificationStatusCard(profile: DeviceProfile, isCurrent: Boolean, onClick: () -> Any?) {
        Card(onClick, isCurrent) {
            Text(if (isCurrent) "${profile.name} · en uso" else profile.name, color = Palette.textPrimary, fontSize = 14.sp,
                fontWeight = FontWeight.Bold)
            Text("${profile.manufacturer} · ${profile.model}", color = Palette.textSecondary, fontSize = 12.sp)
            Text("${profile.soc} · ${profile.gpu}", color = Palette.textMuted, fontSize = 11.sp)
            Text(profile.verificationLevel.toString(), color = Palette.accent, fontSize = 11.sp)
        }
    }

    /** One TOP500 system: rank, name, site and its figures. */
    @JvmStatic
    @Composable
    fun SystemDetails(system: Supercomputer, isCurrent: Boolean, onClick: () -> Any?) {
        Card(onClick, isCurrent) {
            Text("#${system.rank} ${system.name}", color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text("${system.site} · ${system.country}", color = Palette.textSecondary, fontSize = 12.sp)
            Text("${system.cores} núcleos · Rmax ${system.rmaxPflops} PFlop/s · ${system.powerKw} kW",
                color = Palette.textMuted, fontSize = 11.sp)
        }
    }

    /** One performance action: what it does, its risk and warning, "Aplicar" and "Deshacer". */
    @JvmStatic
    @Composable
    fun RiskDetailCard(action: AuditAction, onApply: () -> Any?, onUndo: () -> Any?) {
        Card(null) {
            Text(action.nombre, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(action.queHace, color = Palette.textSecondary, fontSize = 12.sp)
            Text("Riesgo: ${action.riesgo}", color = Palette.warning, fontSize = 11.sp)
            if (!action.aviso.isNullOrEmpty()) Text(action.aviso, color = Palette.textMuted, fontSize = 11.sp)
            widgets.ActionButton("Aplicar", Palette.accent, Modifier.fillMaxWidth().padding(top = 8.dp)) { onApply() }
            widgets.ActionButton("Deshacer", Palette.secondary, Modifier.fillMaxWidth().padding(top = 6.dp)) { onUndo() }
        }
    }

    /** Which app the per-app actions (%PAQUETE%) work on, and the installed apps to choose it from. */
    @JvmStatic
    @Composable
    fun AppPicker(apps: List<*>, picker: PackageSelection) {
        Card(null) {
            val chosen = picker.destination.value as InstalledApp?
            Text("App elegida: " + (chosen?.let { "${it.label} (${it.packageName})" } ?: "ninguna"),
                color = Palette.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            apps.filterIsInstance<InstalledApp>().forEach { app ->
                Text("${app.label} · ${app.packageName}", Modifier.fillMaxWidth().clickable { picker.invoke(app.packageName) }
                    .padding(vertical = 4.dp), color = Palette.textSecondary, fontSize = 12.sp)
            }
        }
    }

    /** The package whose "applied" panel is open (MainScreen's app-change handler sets it), or null. */
    @JvmField
    val openApp: MutableState<Any?> = mutableStateOf(null)

    /** One app's "applied" panel entry: its name and how many changes it holds; open, one row per change. */
    @JvmStatic
    @Composable
    fun drawCacheDetail(sheet: FactSheet, onClick: () -> Any?) {
        Card(onClick) {
            Text(sheet.name, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(sheet.packageName, color = Palette.textMuted, fontSize = 11.sp)
            Text("${sheet.facts.size} cambios", color = Palette.textSecondary, fontSize = 12.sp)
            if (openApp.value == sheet.packageName) sheet.facts.forEach { RenderPanel(it as SettingChange) }
        }
    }

    /** One history entry, drawn by ChangeLogContent kind 0: what changed, from what to what, «propiedad» or the app, HH:mm. */
    @JvmStatic
    @Composable
    fun RenderPanel(change: SettingChange) {
        Card(null) {
            Row(Modifier.fillMaxWidth()) { app.compose.ChangeLogContent(change, 0).invoke(RowScopeInstance.INSTANCE, currentComposer, 0) }
        }
    }

    /** One installed app with freeze/unfreeze, clear cache and open-panel buttons. */
    @JvmStatic
    @Composable
    fun AppItem(app: InstalledApp, frozen: Boolean, appliedCount: Int, onFreeze: () -> Any?, onUnfreeze: () -> Any?,
                onClearCache: () -> Any?, onOpen: () -> Any?) {
        Card(null, frozen) {
            Text(if (frozen) "${app.label} · congelada" else app.label, color = Palette.textPrimary, fontSize = 14.sp,
                fontWeight = FontWeight.Bold)
            Text(app.packageName, color = Palette.textMuted, fontSize = 11.sp)
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (frozen) widgets.ActionButton("Descongelar", Palette.active, Modifier.weight(1f)) { onUnfreeze() }
                else widgets.ActionButton("Congelar", Palette.warning, Modifier.weight(1f)) { onFreeze() }
                widgets.ActionButton("Borrar caché", Palette.secondary, Modifier.weight(1f)) { onClearCache() }
                widgets.ActionButton("Panel ($appliedCount)", Palette.accent, Modifier.weight(1f)) { onOpen() }
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawCacheCard(app: InstalledApp, frozen: Boolean, appliedCount: Int, onFreeze: () -> Any?, onUnfreeze: () -> Any?,
                      onClearCache: () -> Any?, onOpen: () -> Any?) =
        AppItem(app, frozen, appliedCount, onFreeze, onUnfreeze, onClearCache, onOpen)

    /** Every key of [map] with its value. */
    @JvmStatic
    @Composable
    fun MapKeyList(map: Map<String, String>) {
        Column(Modifier.fillMaxWidth()) { map.forEach { (k, v) -> InfoRow(k, v) } }
    }

    /** The given [keys] of [map], "—" where one is missing. */
    @JvmStatic
    @Composable
    fun PropertyList(map: Map<String, String>, keys: List<String>) {
        Column(Modifier.fillMaxWidth()) { keys.forEach { InfoRow(it, map[it] ?: "—") } }
    }

    // These three are called as (changed, composer): plain functions that run a composable body.
    private val divider: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp).height(1.dp).background(Palette.outline))
    }
    private val memoryStorage: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            SectionLabel("MEMORIA Y ALMACENAMIENTO")
            Text("La app guarda sus perfiles, informes y cuadernos en su carpeta privada. Desinstalarla los borra.",
                color = Palette.textSecondary, fontSize = 12.sp)
        }
    }
    private val openSource: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            SectionLabel("CÓDIGO ABIERTO")
            Text("Escrita desde cero con comandos documentados de Android. Sin servidor, sin cuenta, sin anuncios.",
                color = Palette.textSecondary, fontSize = 12.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(body: @Composable () -> Unit, composer: Composer, changed: Int) {
        (body as Any as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    @JvmStatic
    fun SettingsDivider(changed: Int, composer: Composer) = run(divider, composer, changed)

    @JvmStatic
    fun MemoryStorageSection(changed: Int, composer: Composer) = run(memoryStorage, composer, changed)

    @JvmStatic
    fun OpenSourceNotice(changed: Int, composer: Composer) = run(openSource, composer, changed)

    // ---- Saved diagnostic profiles (perfiles-diagnostico.json) ----

    @JvmStatic
    fun serializeProfiles(profiles: List<SavedProfile>): String {
        val array = JSONArray()
        for (saved in profiles) {
            val p = saved.profile
            array.put(JSONObject().put("nombre", saved.name).put("activo", saved.active).put("perfil", JSONObject()
                .put("nombre", p.name).put("profundo", p.deep).put("pruebas", JSONArray(p.tests.toList()))
                .put("cpuMs", p.cpuMs).put("umbralMemoria", p.memoryThresholdPct)
                .put("umbralBateria", p.batteryThresholdC).put("alCerrar", p.onClose).put("conSonido", p.withSound)))
        }
        return JSONObject().put("perfiles", array).toString(2)
    }

    /**
     * The saved profiles of perfiles-diagnostico.json, or the factory ones when there is none. A file that cannot be
     * read as a list of profiles is kept as perfiles-diagnostico.roto.json.
     */
    @JvmStatic
    fun loadProfiles(context: android.content.Context): List<SavedProfile> {
        val file = java.io.File(context.filesDir, "perfiles-diagnostico.json")
        val text = app.diagnostics.readListFile(context, file.name) as String? ?: return defaultProfiles()
        val profiles = runCatching {
            val array = JSONObject(text).getJSONArray("perfiles")
            List(array.length()) { i ->
                val saved = array.getJSONObject(i)
                val p = saved.getJSONObject("perfil")
                val tests = p.getJSONArray("pruebas")
                SavedProfile(saved.getString("nombre"), DiagnosticProfile(p.getString("nombre"), p.getBoolean("profundo"),
                    List(tests.length()) { tests.getString(it) }.toSet(), p.getInt("cpuMs"), p.getInt("umbralMemoria"),
                    p.getDouble("umbralBateria"), p.getBoolean("alCerrar"), p.getBoolean("conSonido")),
                    saved.getBoolean("activo"))
            }
        }.getOrNull()
        if (!profiles.isNullOrEmpty()) return withSingleSelection(profiles)
        file.renameTo(java.io.File(context.filesDir, "perfiles-diagnostico.roto.json"))
        return defaultProfiles()
    }

    /** The three profiles the app starts with: the standard one (active), a light one and a deep one. */
    @JvmStatic
    fun defaultProfiles(): List<SavedProfile> {
        val standard = DiagnosticProfile("Estándar", emptySet(), 0, false, 15)
        val light = DiagnosticProfile("Ligero", standard.tests, 150, false, 0)
        val deep = DiagnosticProfile("Profundo", standard.tests, 1000, true, 0)
        return listOf(SavedProfile(standard.name, standard, true), SavedProfile(light.name, light, false),
            SavedProfile(deep.name, deep, false))
    }

    /** The list with exactly one active entry: the first active one, or else the first. */
    @JvmStatic
    fun withSingleSelection(profiles: List<SavedProfile>): List<SavedProfile> {
        val chosen = profiles.indexOfFirst { it.active }.coerceAtLeast(0)
        return profiles.mapIndexed { i, s -> if (s.active == (i == chosen)) s else SavedProfile(s.name, s.profile, i == chosen) }
    }

    /** [name], or "name (2)", "name (3)"… whichever is not in [taken]. */
    @JvmStatic
    fun uniqueProfileName(name: String, taken: List<String>): String {
        val base = name.trim().ifEmpty { "Personalizado" }
        if (base !in taken) return base
        return generateSequence(2) { it + 1 }.map { "$base ($it)" }.first { it !in taken }
    }

    /**
     * The properties a generated profile can set: row i is checked when bit i of [mask] is set. The ones that
     * need root are listed only with [includeRoot], and are never available here.
     */
    @JvmStatic
    fun buildSettingItems(mask: Int, includeRoot: Boolean): List<ConfigRow> {
        val rows = listOf(
            arrayOf("ro.product.manufacturer", "Fabricante", "quién lo fabrica", "Identidad"),
            arrayOf("ro.product.brand", "Marca", "la marca que enseña", "Identidad"),
            arrayOf("ro.product.model", "Modelo", "el nombre comercial", "Identidad"),
            arrayOf("ro.product.device", "Device", "el nombre en clave", "Identidad"),
            arrayOf("ro.soc.model", "SoC", "el procesador", "Hardware"),
            arrayOf("ro.hardware.egl", "GPU", "el driver gráfico", "Hardware"),
            arrayOf("ro.opengles.version", "OpenGL ES", "la versión declarada, como número", "Hardware"),
        ).mapIndexed { i, r -> ConfigRow(r[0], r[1], r[2], r[3], "", mask and (1 shl i) != 0, true, listOf(r[3].lowercase())) }
        if (!includeRoot) return rows
        return rows + listOf("ro.product.board" to "Placa", "ro.hardware" to "Hardware").map { (key, title) ->
            ConfigRow(key, title, "necesita root", "Root", "", false, false, listOf("root"))
        }
    }

    /**
     * Least squares fit of a polynomial of degree out.size - 1 (fewer with fewer points) through the first [n]
     * points (x, y), by QR decomposition (Gram-Schmidt); the coefficients go to [out], constant term first.
     * Throws IllegalArgumentException with no points or when the points admit no single solution.
     */
    @JvmStatic
    fun solveLeastSquares(x: FloatArray, y: FloatArray, n: Int, out: FloatArray) {
        require(n > 0 && out.size > 1) { "At least one point and degree 1 are needed" }
        val m = minOf(out.size, n)
        out.fill(0f)
        val a = Array(m) { i -> FloatArray(n) { h -> Math.pow(x[h].toDouble(), i.toDouble()).toFloat() } }
        val q = Array(m) { FloatArray(n) }
        val r = Array(m) { FloatArray(m) }
        fun dot(u: FloatArray, v: FloatArray) = (0 until n).fold(0f) { s, h -> s + u[h] * v[h] }
        for (j in 0 until m) {
            a[j].copyInto(q[j])
            for (i in 0 until j) {
                val d = dot(q[j], q[i])
                for (h in 0 until n) q[j][h] -= d * q[i][h]
            }
            val norm = Math.sqrt(dot(q[j], q[j]).toDouble()).toFloat()
            require(norm >= 0.000001f) { "The points admit no single solution" }
            for (h in 0 until n) q[j][h] /= norm
            for (i in j until m) r[j][i] = dot(q[j], a[i])
        }
        for (i in m - 1 downTo 0) {
            var c = dot(q[i], y)
            for (j in i + 1 until m) c -= r[i][j] * out[j]
            out[i] = c / r[i][i]
        }
    }

    // ---- The main screen: the scaffold (ProfileScreen) around the current page (DeviceListContent). ----

    /** Compose's LazyRow under the panel kit's name: [content] fills the row's LazyListScope. */
    @JvmStatic
    @Composable
    fun lazyList(modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: (Any?) -> Any?) {
        EagerList.compose(false, modifier ?: Modifier, state, horizontalArrangement, verticalAlignment,
            { scope: Any? -> content(scope) }, currentComposer)
    }

    /**
     * The main screen. MainScreen (e.c_2.y) owns the state and hands in its values and actions; the panel keeps the
     * navigation and the search fields, shows the scaffold (ProfileScreen) and, inside it, the current section's page
     * (DeviceListContent). ScreenContentLambda holds this same argument list.
     */
    @JvmStatic
    @Composable
    fun RenderPanel(director: DeviceProfileApplier, access: PrivilegeLevel, activeProfile: DeviceProfile?,
        diagnosticProfile: DiagnosticProfile?, properties: Map<*, *>, benchmarkResults: List<*>,
        benchmarkEntries: List<*>, installedApps: List<*>, report: DiagnosticReport?, display: DisplayInfo?,
        modeToggle: ModeToggle, systemPicker: m.a_2, restoreToggle: ModeToggle, level: ExpertiseLevel?,
        frozen: Set<*>, shizukuReady: Boolean, tracker: ProgressTracker, resetDisplay: ResetDisplay,
        refreshRate: ActionDispatcher, applyResolution: ApplyResolution, revertResolution: ApplyResolution,
        animationScale: ActionDispatcher, privateDns: ActionDispatcher, clearCache: ActionDispatcher,
        catalog: List<*>, devices: List<*>, benchmarkLabel: String, historyToggle: ModeToggle,
        extraDevices: List<*>, socSpecs: List<*>, bestMatch: AuditResult?, auditSummary: AuditSummary?,
        overlayEnabled: Boolean, onStart: () -> Any?, onStep: (Any?) -> Any?, steps: List<*>, onStop: () -> Any?,
        running: Boolean, onReset: () -> Any?, diagnosticEntries: List<*>, onDiagnosticSelect: (Any?) -> Any?,
        onDiagnosticToggle: (Any?) -> Any?, onDiagnosticRemove: (Any?) -> Any?, diagnosticResults: List<*>,
        primaryEntries: List<*>, secondaryEntries: List<*>, listsTitle: String, onPrimarySelect: (Any?) -> Any?,
        onSecondarySelect: (Any?) -> Any?, capabilities: List<*>, capabilitiesLabel: String,
        onCapabilities: () -> Any?, compatibilityToggle: ModeToggle, onProfileSelected: (Any?) -> Any?,
        deviceInfo: DeviceInfo?, ownProfiles: List<*>, notice: String?, editionPicker: m.a_2,
        checkDetails: List<*>, history: List<*>, appSheets: List<*>, summary: String?, logEntries: List<*>,
        actions: ArrayList<*>, datasetNotes: List<*>, settingsMask: Int, applyAction: ActionDispatcher2,
        revertAction: ActionDispatcher2, compatibilitySummary: List<*>, rereadPhone: LaunchCoroutineAction,
        useCatalogProfile: ItemListUpdate, useDevice: ItemListUpdate, useOwnProfile: ItemListUpdate,
        onAppChange: (Any?) -> Any?, onDeviceClick: (Any?) -> Any?, openDetail: PanelCallback,
        overlayToggle: ModeToggle, loadPanel: LoadPanelAction, banner: Banner, compatibilityText: String,
        limits: ArrayList<*>, overlaySettings: OverlaySettings, overlayGranted: Boolean, finished: Boolean,
        overlayUpdater: ProfileOverlayUpdater, overlayPermission: OverlayPermissionAction,
        startOverlay: PanelCallback, stopOverlay: OverlayPermissionAction, moveOverlay: DiagnosticProbe,
        title: String, requestShizuku: () -> Any?, saveReports: () -> Any?) {
        val category = remember { StateDefaults(0, 3).invoke() as MutableState<Any?> }
        val section = remember { StateDefaults(0, 5).invoke() as MutableState<Any?> }
        val query = remember { StateDefaults(0, 1).invoke() as MutableState<Any?> }
        val verificationFilter = remember { StateDefaults(0, 0).invoke() as MutableState<Any?> }
        val catalogQuery = remember { StateDefaults(0, 2).invoke() as MutableState<Any?> }
        val deviceQuery = remember { StateDefaults(0, 6).invoke() as MutableState<Any?> }
        val extraQuery = remember { StateDefaults(0, 6).invoke() as MutableState<Any?> }
        val socQuery = remember { StateDefaults(0, 6).invoke() as MutableState<Any?> }
        val generated = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
        val pasted = remember { StateDefaults(0, 6).invoke() as MutableState<Any?> }
        val extracted = remember { StateDefaults(0, 5).invoke() as MutableState<Any?> }
        val checklist = remember { mutableStateOf<Any?>(emptySet<Any?>()) }
        val jump = remember { PackageSelection(category, section, query, 1) }
        val pickCategory = remember { FieldSelectionHandler(category, section, 1) }
        val freeze = SelectionUpdater(tracker.onError, director, tracker.result, tracker.frozen, 0)
        val unfreeze = SelectionUpdater(tracker.onError, director, tracker.result, tracker.frozen, 1)
        val current = category.value as Category
        val text = query.value as String
        val page = DeviceListContent(tracker.result.value as Result?, benchmarkResults, benchmarkEntries,
            installedApps, catalog, devices, extraDevices, socSpecs, ownProfiles, actions, checkDetails, history,
            appSheets, logEntries, summary, datasetNotes, section, properties, verificationFilter, activeProfile,
            onProfileSelected, openDetail, modeToggle, restoreToggle,
            app.audit.SupercomputerCatalog.supercomputers.firstOrNull { "top500-" + it.rank == activeProfile?.id }, systemPicker,
            benchmarkLabel, editionPicker, shizukuReady, display, applyResolution, resetDisplay,
            refreshRate, animationScale, privateDns, frozen, freeze, unfreeze, clearCache, onAppChange,
            catalogQuery, onDeviceClick, useCatalogProfile, deviceQuery, useDevice, extraQuery, socQuery,
            deviceInfo, rereadPhone, generated, pasted, extracted, useOwnProfile, overlaySettings, overlayEnabled,
            overlayGranted, overlayUpdater, overlayPermission, startOverlay, stopOverlay, moveOverlay, settingsMask,
            category, checklist, applyAction, report, diagnosticProfile, running, onStart,
            onStep, steps, onStop, finished, onReset, diagnosticEntries,
            onDiagnosticSelect, onDiagnosticToggle, onDiagnosticRemove,
            diagnosticResults, primaryEntries, secondaryEntries, listsTitle, onPrimarySelect,
            onSecondarySelect, capabilities, capabilitiesLabel, onCapabilities, historyToggle,
            compatibilitySummary, compatibilityText, compatibilityToggle, limits, loadPanel, revertAction,
            saveReports)
        val navigate: (Any?) -> Any? = { target ->
            when (target) {
                // HOME has no sections: FieldSelectionHandler would take the first of none.
                is Category -> if (FeatureCatalog.byCategory(target).isEmpty()) {
                    category.value = target
                    section.value = null
                } else {
                    pickCategory.invoke(target)
                }
                is Section -> section.value = target
                is Finding -> jump.invoke(target.ir)
            }
        }
        ProfileScreenContent(banner, title, search(text, catalog, ownProfiles, actions, devices), activeProfile, level, properties, deviceInfo,
            notice, current.ordinal, (section.value as Section?)?.ordinal ?: -1, 16, 16, 10, 0,
            { composer: Any?, _: Any? -> lazyColumn(page, composer as Composer); Unit }, C.Q_2 { requestShizuku() }, modeToggle, restoreToggle, text,
            loadPanel, "perfiles, ajustes, acciones, modelos…", { text: Any? -> query.value = text; Unit },
            FeatureCatalog.byCategory(current), { target: Any? -> navigate(target); Unit }, 0, 0, 0)
            .invoke(currentComposer, 0)
    }

    private fun lazyColumn(content: DeviceListContent, composer: Composer) =
        EagerList.compose(true, Modifier.fillMaxWidth(), null, Arrangement.spacedBy(8.dp), null, content, composer)

    /**
     * The findings of the search box, what its own text names: the sections whose title or keywords hold every term,
     * the actions, the factory and own profiles, then the first 30 device sheets (as GENERAR's device search).
     */
    private fun search(text: String, catalog: List<*>, ownProfiles: List<*>, actions: List<*>, devices: List<*>): ArrayList<Any?> {
        val terms = ArrayList(PanelUtils.normalize(text).split(" ").filter { it.isNotBlank() })
        val findings = ArrayList<Any?>()
        if (text.length < 2 || terms.isEmpty()) return findings
        for (section in SearchIndex.secciones) {
            val haystack = PanelUtils.normalize(section.titulo + " " + section.palabras.joinToString(" "))
            if (terms.all { haystack.contains(it) }) {
                findings.add(Finding(section.titulo, section.detalle, FindingKind.SECCION, section.ir, 0))
            }
        }
        for (action in actions) {
            action as AuditAction
            if (terms.all { PanelUtils.normalize(action.nombre + " " + action.queHace).contains(it) }) {
                findings.add(Finding(action.nombre, action.queHace, FindingKind.ACCION, NavTarget("HERRAMIENTAS", "RENDIMIENTO"), 0))
            }
        }
        for (profile in catalog) SearchIndex.matchProfile(terms, findings, profile as DeviceProfile, false)
        for (profile in ownProfiles) SearchIndex.matchProfile(terms, findings, profile as DeviceProfile, true)
        for (device in devices.filterIsInstance<DeviceName>().filter { d ->
            terms.all { PanelUtils.normalize(d.brand + " " + d.commercialName + " " + d.device + " " + d.model).contains(it) }
        }.take(30)) {
            findings.add(Finding(device.displayName(), listOf(device.device, device.model).filter { it.isNotBlank() }
                .joinToString(" · "), FindingKind.DISPOSITIVO, NavTarget("PERFILES", "GENERAR"), 0))
        }
        return findings
    }

    /**
     * The scaffold of the main screen: the access banner with the Shizuku request and the reread button, the
     * identity in use and the mode, the search box with its findings, the destinations and the current one's
     * sections, then the page ([content]). [onNavigate] takes a Category, a Section or a Finding.
     */
    @JvmStatic
    @Composable
    fun ProfileScreen(banner: Banner, title: String, findings: ArrayList<*>, activeProfile: DeviceProfile?,
        level: ExpertiseLevel?, properties: Map<*, *>, deviceInfo: DeviceInfo?, notice: String?, categoryIndex: Int,
        sectionIndex: Int, paddingStart: Int, paddingEnd: Int, spacing: Int, elevation: Int,
        content: Function2<Any?, Any?, Any?>, requestShizuku: C.Q_2, modeToggle: ModeToggle,
        restoreToggle: ModeToggle, query: String, refresh: Function0<Any?>, hint: String, onQuery: Function1<Any?, Any?>, sections: List<*>,
        onNavigate: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxSize().background(Palette.background)
            .padding(start = paddingStart.dp, end = paddingEnd.dp, top = 12.dp)) {
            Text(title, color = Palette.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
            Text(banner.title, Modifier.padding(top = 6.dp), color = Palette.textPrimary, fontSize = 14.sp)
            Text(banner.detail, color = Palette.textSecondary, fontSize = 12.sp)
            Row(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                if (banner.tone != Verdict.BIEN) {
                    widgets.ActionButton("Pedir permiso a Shizuku", Palette.accent, Modifier) { requestShizuku.invoke() }
                }
                widgets.ActionButton("Volver a leer", Palette.secondary, Modifier) { refresh.invoke() }
            }
            Text("Identidad en uso: " + (activeProfile?.name ?: "la del teléfono") + " · modo " + (level?.name ?: ""),
                color = Palette.textSecondary, fontSize = 12.sp)
            if (notice != null) {
                Text(notice, color = Palette.warning, fontSize = 11.sp)
            }
            PanelUtils.SearchSection(query, { onQuery.invoke(it) }, findings, { onNavigate.invoke(it) })
            Row(Modifier.padding(vertical = 8.dp).horizontalScroll(PanelUtils.rememberScroll()),
                horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (category in Category.values()) {
                    PanelUtils.Chip(category.name, category.ordinal == categoryIndex, Modifier) { onNavigate.invoke(category) }
                }
            }
            if (sections.isNotEmpty()) {
                Row(Modifier.padding(bottom = 8.dp).horizontalScroll(PanelUtils.rememberScroll()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (section in sections) {
                        section as Section
                        PanelUtils.Chip(section.name, section.ordinal == sectionIndex, Modifier) { onNavigate.invoke(section) }
                    }
                }
            }
            content(currentComposer, 0)
        }
    }
}
