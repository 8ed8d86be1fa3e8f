package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audit.DeviceProfile
import app.audit.DiagnosticProfile
import app.audit.DiagnosticReport
import app.audit.MetricRow
import app.audit.SavedProfile
import app.compose.ThresholdUpdateLambda
import app.devinfo.CompatibilityPanel
import app.panel2.PanelUtils
import ui.Palette
import widgets.ActionButton
import widgets.SectionLabel

/** The self-diagnosis screen: run controls and steps, the last report, the saved profiles and their settings. */
object DiagnosticsScreen {

    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) = CompatibilityPanel.InfoRow(label, value)

    /**
     * [onStep] gets a tapped entry of [steps] or the active [profile] with one setting changed; [onSelect] and
     * [onRemove] get a saved profile's name, [onCreate] the name typed for a new one; [results] are their messages.
     */
    @JvmStatic
    @Composable
    fun DiagnosticsContent(
        report: DiagnosticReport?, profile: DiagnosticProfile, running: Boolean, onStart: () -> Any?,
        onStep: (Any?) -> Any?, steps: List<*>, onStop: () -> Any?, finished: Boolean, onReset: () -> Any?,
        entries: List<*>, onSelect: (Any?) -> Any?, onCreate: (Any?) -> Any?, onRemove: (Any?) -> Any?,
        results: List<*>,
    ) {
        Column(Modifier.fillMaxWidth()) {
            SectionLabel("AUTO-DIAGNÓSTICO · ${profile.name}")
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                when {
                    running -> ActionButton("Parar", Palette.danger, Modifier.weight(1f)) { onStop() }
                    finished -> ActionButton("Volver a empezar", Palette.secondary, Modifier.weight(1f)) { onReset() }
                    else -> ActionButton("Medir ahora", Palette.accent, Modifier.weight(1f)) { onStart() }
                }
            }
            steps.forEach { step ->
                Text("· $step", Modifier.fillMaxWidth().clickable { onStep(step) }.padding(vertical = 2.dp),
                    color = Palette.textSecondary, fontSize = 12.sp)
            }
            if (report != null) {
                SectionLabel("EL PARTE · ${report.durationMs} ms")
                report.measures.forEach { m -> InfoRow(m.name, metricText(m)) }
                report.errors.forEach { Text(it, color = Palette.danger, fontSize = 11.sp) }
            }
            results.forEach { Text(it.toString(), color = Palette.textSecondary, fontSize = 12.sp) }
            SectionLabel("PERFILES GUARDADOS (${entries.size})")
            entries.forEach { entry ->
                val saved = entry as? SavedProfile
                Row(Modifier.fillMaxWidth().background(Palette.surface).clickable { onSelect(saved?.name) }.padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (saved?.active == true) "● ${saved.name}" else saved?.name ?: entry.toString(),
                        Modifier.weight(1f), color = Palette.textPrimary, fontSize = 13.sp)
                    Text("Borrar", Modifier.clickable { onRemove(saved?.name) }, color = Palette.danger, fontSize = 12.sp)
                }
            }
            val name = remember { mutableStateOf("") }
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PanelUtils.ProfileNameField(name.value, { name.value = it }, Modifier.weight(1f))
                ActionButton("Crear perfil", Palette.secondary, Modifier.weight(1f)) { onCreate(name.value); name.value = "" }
            }
            SectionLabel("AJUSTES DEL PERFIL EN USO")
            val edit = { step: Any? -> onStep(step) }
            SettingRow("Modo", if (profile.deep) "completo" else "rápido") {
                onStep(DiagnosticProfile.`copy$default`(profile, null, !profile.deep, null, 0, 0, 0.0, 253))
            }
            SettingRow("Duración de CPU", "${profile.cpuMs} ms") {
                ThresholdUpdateLambda(edit, profile, 0).invoke(next(listOf(150, 400, 1000), profile.cpuMs))
            }
            SettingRow("Umbral de memoria", "${profile.memoryThresholdPct} %") {
                ThresholdUpdateLambda(edit, profile, 1).invoke(next(listOf(80, 85, 90, 95), profile.memoryThresholdPct))
            }
            SettingRow("Umbral de batería", "${profile.batteryThresholdC.toInt()} °C") {
                ThresholdUpdateLambda(edit, profile, 2).invoke(next(listOf(38, 42, 46), profile.batteryThresholdC.toInt()))
            }
            SettingRow("Cerrar la app genera informe", if (profile.onClose) "sí" else "no") {
                onStep(DiagnosticProfile.`copy$default`(profile, null, false, null, 0, 0, 0.0, !profile.onClose, false, 191))
            }
            SettingRow("Aviso con sonido", if (profile.withSound) "sí" else "no") {
                onStep(DiagnosticProfile.`copy$default`(profile, null, false, null, 0, 0, 0.0, false, !profile.withSound, 127))
            }
        }
    }

    /** The option after [current] in [options], by index (the first after the last or after an unknown value). */
    private fun next(options: List<Int>, current: Int): Int = (options.indexOf(current) + 1) % options.size

    /** One setting of the active profile with its value and «Cambiar», which moves it to the next option. */
    @Composable
    private fun SettingRow(label: String, value: String, onChange: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onChange() }.padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) { InfoRow(label, value) }
            Text("Cambiar", Modifier.padding(6.dp), color = Palette.accent, fontSize = 12.sp)
        }
    }

    /** The devices of a list, the one whose model is [model] marked; tapping one picks it. */
    @JvmStatic
    @Composable
    fun DeviceList(devices: List<*>, model: String, onPick: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            devices.forEach { device ->
                val text = (device as DeviceProfile).name
                Text(if (text.contains(model, ignoreCase = true)) "● $text" else text,
                    Modifier.fillMaxWidth().clickable { onPick(device) }.padding(vertical = 6.dp),
                    color = Palette.textPrimary, fontSize = 13.sp)
            }
        }
    }

    /** The report as plain text, one measure a line, as the page shows it (what «Copiar» and «Compartir» hand on). */
    @JvmStatic
    fun reportText(report: DiagnosticReport): String =
        "Auto-diagnóstico · ${report.durationMs} ms\n" + report.measures.joinToString("\n") { "${it.name}: ${metricText(it)}" }

    private fun metricText(m: MetricRow): String =
        m.value?.let { "%.1f %s".format(it, m.unit ?: "").trim() } ?: (m.missingReason ?: "—")
}
