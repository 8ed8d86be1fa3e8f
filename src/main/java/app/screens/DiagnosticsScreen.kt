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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audit.DeviceProfile
import app.audit.DiagnosticProfile
import app.audit.DiagnosticReport
import app.audit.MetricRow
import app.audit.SavedProfile
import app.devinfo.CompatibilityPanel
import ui.Palette
import widgets.ActionButton
import widgets.SectionLabel

/** The self-diagnosis screen: run controls and steps, the last report, the saved profiles and their settings. */
object DiagnosticsScreen {

    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) = CompatibilityPanel.InfoRow(label, value)

    @JvmStatic
    @Composable
    fun DiagnosticsContent(
        report: DiagnosticReport?, profile: DiagnosticProfile, running: Boolean, onStart: () -> Any?,
        onStep: (Any?) -> Any?, steps: List<*>, onStop: () -> Any?, finished: Boolean, onReset: () -> Any?,
        entries: List<*>, onSelect: (Any?) -> Any?, onToggle: (Any?) -> Any?, onRemove: (Any?) -> Any?,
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
                Row(Modifier.fillMaxWidth().background(Palette.surface).clickable { onSelect(entry) }.padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (saved?.active == true) "● ${saved.name}" else saved?.name ?: entry.toString(),
                        Modifier.weight(1f), color = Palette.textPrimary, fontSize = 13.sp)
                    Text("Cambiar", Modifier.clickable { onToggle(entry) }, color = Palette.accent, fontSize = 12.sp)
                    Text("Borrar", Modifier.clickable { onRemove(entry) }, color = Palette.danger, fontSize = 12.sp)
                }
            }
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

    private fun metricText(m: MetricRow): String =
        m.value?.let { "%.1f %s".format(it, m.unit ?: "").trim() } ?: (m.missingReason ?: "—")
}
