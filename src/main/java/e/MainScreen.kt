// The app's main screen, which R8 merged into the facade e.c_2 as y: it owns the screen's state, builds the actions
// over the director, loads the datasets and the installed apps, and hands everything to CompatibilityPanel.RenderPanel
// through ScreenContentLambda.
package e

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.audit.DeviceCatalog
import app.audit.DeviceProfile
import app.audit.AntutuEntry
import app.audit.DeviceProfileApplier
import app.audit.ProfileGenerator
import app.audit.DiagnosticProfile
import app.audit.SavedProfile
import app.diagnostics.ProfileListManager
import app.audit.DiagnosticReport
import app.audit.ReportResult
import app.audit.Result
import app.audit.RootMethod
import app.diagnostics.OverlayStatusLoader
import app.screens.DiagnosticsScreen
import app.audit.ExpertiseLevel
import app.audit.PrivilegeLevel
import app.audit.RootShell
import app.audit.Supercomputer
import app.audit.TweakCatalog
import app.audit.VerificationLevel
import app.compose.Banner
import app.core.TypedHolder
import app.compose.ScreenContentLambda
import app.compose.Verdict
import app.devinfo.CompatibilityPanel
import app.diagnostics.ActionDispatcher
import app.diagnostics.ActionDispatcher2
import app.diagnostics.AppListing
import app.diagnostics.ApplyResolution
import app.diagnostics.DiagnosticProbe
import app.diagnostics.ItemListUpdate
import app.diagnostics.LaunchCoroutineAction
import app.diagnostics.LoadPanelAction
import app.diagnostics.ModeToggle
import app.diagnostics.OverlayPermissionAction
import app.diagnostics.OverlayPermissionObserver
import app.diagnostics.PackageSelection
import app.diagnostics.ProfileOverlayUpdater
import app.diagnostics.ProbeCoroutine
import app.diagnostics.ProgressTracker
import app.diagnostics.ResetDisplay
import app.diagnostics.StartupCoordinator
import app.diagnostics.loadDatasets
import app.panel.PanelCallback
import app.profiles.OwnProfiles
import app.selection.SelectAction
import app.text.input.SystemTweaks
import io.github.telranex.glreborn.overlay.ServicioSuperposicion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

private fun <T> state(value: T): MutableState<Any?> = mutableStateOf(value)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun MainScreen(director: DeviceProfileApplier, inventory: RootShell, diagnostics: SystemTweaks, refresh: () -> Any?,
    requestShizuku: () -> Any?, setStartupError: (Any?) -> Any?, noteReadError: (Any?) -> Any?, notice: String?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onError = remember { { message: Any? -> noteReadError(message) } }
    val result = remember { state(null) }
    val mode = remember { state(director.mode) }
    val properties = remember { state(director.properties) }
    val applied = remember { state(null) }
    val device = remember { state(null) }
    val frozen = remember { state(emptySet<String>()) }
    val display = remember { state(null) }
    val compatibility = remember { state(emptyList<Any?>()) }
    val compatibilitySummary = remember { state(null) }
    val apps = remember { state(emptyList<Any?>()) }
    val appSheets = remember { state(emptyList<Any?>()) }
    val pickApp = remember { PackageSelection(apps, state(null), state(""), 0) }
    val history = remember { state(emptyList<Any?>()) }
    val overlaySettings = remember { state(ServicioSuperposicion.leerConfig(context)).also { ServicioSuperposicion.ajustes = it } }
    val overlayOn = remember { state(ServicioSuperposicion.instance != null).also { ServicioSuperposicion.encendida = it } }
    val overlayPermission = remember { state(android.provider.Settings.canDrawOverlays(context)) }
    val lifecycle = (context as androidx.lifecycle.LifecycleOwner).lifecycle
    DisposableEffect(lifecycle) {
        val observer = OverlayPermissionObserver(context, overlayPermission, longArrayOf(0L), refresh as W.e_2, onError)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val savedProfiles = remember { state(CompatibilityPanel.loadProfiles(context)) }
    val messages = remember { state(emptyList<Any?>()) }
    val activeProfile = remember { state((savedProfiles.value as List<SavedProfile>).first { it.active }.profile) }
    val report = remember { state(null) }
    val running = remember { state(false) }
    val caps = remember { List(7) { state(null) } } // list, summary, progress, progress label, busy, saved pairs, saved paths
    val probeCapabilities = {
        scope.launch { ProbeCoroutine(director, { onError.invoke(it) }, caps[2], caps[3], caps[1], caps[4], caps[0], null).invoke(this) }
        Unit
    }
    val datasets = remember { List(8) { MutableStateFlow<Any?>(null) } }
    val editions = datasets[0].collectAsState().value as List<*>? ?: emptyList<Any?>()
    val systems = datasets[5].collectAsState().value as List<*>? ?: emptyList<Any?>()
    val tracker = remember { ProgressTracker(result, frozen, onError) }
    val loadPanel = remember {
        LoadPanelAction(refresh, scope, director, { onError.invoke(it) }, frozen, display, compatibility,
            compatibilitySummary, device)
    }
    LaunchedEffect(Unit) {
        loadPanel.invoke()
        withContext(Dispatchers.IO) { loadDatasets(context.applicationContext, datasets[0], datasets[1], datasets[2],
            datasets[3], datasets[4], datasets[5], datasets[6], datasets[7]) }
        apps.value = withContext(Dispatchers.IO) { inventory.listInstalledApps() }
    }
    // The per-app panels, the history and the display shown («Actual») follow every result that lands.
    LaunchedEffect(result.value, apps.value) {
        appSheets.value = AppListing(director, apps, 1).invoke()
        history.value = AppListing(director, apps, 0).invoke()
        if (display.value != null) display.value = TypedHolder(director.shell).readDisplayState()
    }
    val apply = { profile: Any? ->
        result.value = director.applyProfile(profile as DeviceProfile)
        applied.value = profile
        properties.value = director.properties
    }
    val pickEdition = m.a_2 { edition ->
        datasets[6].value = edition
        scope.launch {
            datasets[5].value = withContext(Dispatchers.IO) {
                CompatibilityPanel.loadSystems(context.applicationContext, edition as String)
            }
        }
    }
    val pickSystem = SelectAction { system ->
        system as Supercomputer
        apply(DeviceProfile("top500-" + system.rank, system.name, system.site, system.country, system.name,
            "top500", "", "", system.note, "", "", "TOP500", VerificationLevel.SIN_VERIFICAR,
            "Simulación: núcleos, FLOPS y potencia no tienen propiedad en Android."))
    }
    val catalog = DeviceCatalog.DEVICES
    val use = ItemListUpdate(apply)
    // The own profiles: saving one replaces the one with its id; both saving and deleting keep the list stored.
    val ownProfiles = remember { state(OwnProfiles.load(context)) }
    val keepOwn = { profile: Any?, keep: Boolean ->
        val others = (ownProfiles.value as List<*>).filter { (it as DeviceProfile).id != (profile as DeviceProfile).id }
        ownProfiles.value = if (keep) others + profile else others
        OwnProfiles.store(context, ownProfiles.value as List<*>)
    }
    val delete = ItemListUpdate({ profile: Any? -> keepOwn(profile, false) })
    val save = ItemListUpdate({ profile: Any? -> keepOwn(profile, true) })
    val useEntry = { entry: Any? ->
        entry as AntutuEntry
        apply(DeviceProfile("antutu-" + ProfileGenerator.slug(entry.brand + " " + entry.model), entry.sheet.ifEmpty { entry.name },
            entry.brand, entry.brand, entry.model, entry.device, "", "", entry.chipset, entry.gpu,
            app.compose.DeviceCardLambda.glFor(entry.gpu), "Ranking AnTuTu, puesto " + entry.rank + " (" + entry.url + ").",
            VerificationLevel.PARCIAL, "Identidad, SoC y GPU del ranking; el OpenGL ES sale de la GPU."))
        Unit
    }
    val access = director.access
    // A new access path brings the phone's first reading (MainActivity.refrescar).
    LaunchedEffect(access) { properties.value = director.properties }
    val banner = when (access) {
        PrivilegeLevel.SHIZUKU_LISTO -> Banner("Shizuku listo", "Los cambios se hacen por Shizuku.", Verdict.BIEN)
        PrivilegeLevel.ROOT_LISTO -> Banner("Root listo", "Los cambios se hacen como root.", Verdict.BIEN)
        PrivilegeLevel.SHIZUKU_SIN_PERMISO ->
            Banner("Shizuku sin permiso", "Shizuku está en marcha, pero falta el permiso.", Verdict.AVISO)
        else -> Banner("Sin vía", "Ni Shizuku ni root responden: sólo lectura.", Verdict.MAL)
    }
    val displayScope = object : CoroutineScope { override val coroutineContext = scope.coroutineContext }
    val measuring = remember { SupervisorJob(scope.coroutineContext[Job]) }
    val runDiagnosis = StartupCoordinator(object : CoroutineScope {
        override val coroutineContext = scope.coroutineContext + measuring
    }, running, context, activeProfile, report, result)
    val reportActions = mapOf("Guardar el informe" to {
        scope.launch {
            val saved = withContext(Dispatchers.IO) { OverlayStatusLoader(context, activeProfile, null).invoke(displayScope, null) }
            saved as ReportResult
            result.value = Result(saved.fallos.isEmpty(), RootMethod.NINGUNA, "Informe guardado: " +
                saved.rutas.joinToString(" · "), saved.fallos.map { "${it.first}: ${it.second}" })
        }
    }, "Copiar el informe" to {
        context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(
            android.content.ClipData.newPlainText("Informe", DiagnosticsScreen.reportText(report.value as DiagnosticReport)))
    }, "Compartir el informe" to {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, DiagnosticsScreen.reportText(report.value as DiagnosticReport))
        context.startActivity(android.content.Intent.createChooser(send, "Compartir el informe")
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    })
    val editProfile = ProfileListManager(context, savedProfiles, activeProfile, messages, 0)
    val displayActions = List(2) {
        ApplyResolution(onError, context, displayScope, director, result, onError, caps[2], caps[3], caps[1], caps[4],
            caps[0])
    }
    val reset = ResetDisplay(onError, context, displayScope, director, result, onError, caps[2], caps[3], caps[1], caps[4],
        caps[0])
    val startOverlay = PanelCallback {
        context.startService(android.content.Intent(context, ServicioSuperposicion::class.java))
        overlayOn.value = true
        Unit
    }
    val none = PanelCallback { Unit }
    val ready = access == PrivilegeLevel.SHIZUKU_LISTO || access == PrivilegeLevel.ROOT_LISTO
    // The last applied profile is in use while the phone still declares its model (a restore ends it).
    val inUse = (applied.value as DeviceProfile?)?.takeIf { (properties.value as Map<*, *>)["ro.product.model"] == it.model }
    ScreenContentLambda(director, access, inUse, activeProfile.value as DiagnosticProfile, properties.value as Map<*, *>,
        editions, systems, apps.value as List<*>, report.value as app.audit.DiagnosticReport?, display.value as app.audit.DisplayInfo?, ModeToggle(director, mode, result, 0),
        pickSystem, ModeToggle(director, result, properties, 1), mode.value as ExpertiseLevel?, frozen.value as Set<*>,
        ready, tracker, reset, ActionDispatcher(onError, director, result, 0), displayActions[0], displayActions[1],
        ActionDispatcher(onError, director, result, 3), ActionDispatcher(onError, director, result, 2),
        ActionDispatcher(onError, director, result, 1), catalog, datasets[1].collectAsState().value as List<*>? ?: emptyList<Any?>(),
        datasets[6].collectAsState().value as String? ?: "", ModeToggle(director, result, properties, 3),
        datasets[3].collectAsState().value as List<*>? ?: emptyList<Any?>(),
        datasets[2].collectAsState().value as List<*>? ?: emptyList<Any?>(), null, null, overlayOn.value as Boolean,
        runDiagnosis, { action: Any? -> reportActions[action]?.invoke() ?: editProfile.invoke(action); Unit },
        if (report.value == null) emptyList<Any?>() else reportActions.keys.toList(),
        { measuring.cancelChildren(); running.value = false; Unit }, running.value as Boolean, { report.value = null; Unit },
        savedProfiles.value as List<*>, ProfileOverlayUpdater(context, savedProfiles, activeProfile, 0),
        ProfileListManager(context, savedProfiles, activeProfile, messages, 2), ProfileListManager(context, savedProfiles, activeProfile, messages, 1),
        messages.value as List<*>, datasets[7].collectAsState().value as List<*>? ?: emptyList<Any?>(), emptyList<Any?>(), "RANKING",
        useEntry, { _: Any? -> Unit },
        caps[0].value as List<*>? ?: emptyList<Any?>(), caps[1].value as String? ?: "CAPACIDADES", probeCapabilities,
        ModeToggle(director, compatibility, compatibilitySummary, 2),
        { profile: Any? -> apply(profile); Unit }, device.value as app.audit.DeviceInfo?, ownProfiles.value as List<*>, notice, pickEdition,
        TweakCatalog.rootOnlyTweaks, history.value as List<*>, appSheets.value as List<*>,
        datasets[4].collectAsState().value as String?, compatibility.value as List<*>, ArrayList(TweakCatalog.tweaks),
        measuredState(director, banner, datasets, compatibilitySummary.value), 0, ActionDispatcher2(scope, onError, director, result, pickApp, 0),
        ActionDispatcher2(scope, onError, director, result, pickApp, 1), phoneFacts(director, device.value as app.audit.DeviceInfo?, banner),
        LaunchCoroutineAction(scope, director, { onError.invoke(it) }, properties, device), delete, save, use,
        { app: Any? -> CompatibilityPanel.openApp.value = if (CompatibilityPanel.openApp.value == app) null else app; Unit }, { profile: Any? -> apply(profile); Unit }, none, ModeToggle(director, result, properties, 3), loadPanel,
        banner, compatibilitySummary.value as String? ?: "", outOfReach(), overlaySettings.value as app.audit.OverlaySettings,
        overlayPermission.value as Boolean, false,
        ProfileOverlayUpdater(context, overlaySettings, overlayOn, 1), OverlayPermissionAction(context, 0),
        startOverlay, OverlayPermissionAction(context, 1, overlayOn), DiagnosticProbe(), "GL Reborn",
        {
            requestShizuku()
            if (!rikka.shizuku.Shizuku.pingBinder()) result.value = app.audit.Result(false, app.audit.RootMethod.NINGUNA,
                "Shizuku no está en marcha: no se le puede pedir el permiso. Ábrelo y vuelve a intentarlo.")
            Unit
        }, StartupCoordinator(displayScope, context, caps[0], caps[5], caps[6], result), 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0).invoke(currentComposer, 0)
}
