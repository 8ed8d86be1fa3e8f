package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import app.compose.ConfigRow
import app.devinfo.CompatibilityPanel
import ui.Palette
import widgets.ActionButton
import widgets.SectionLabel

// The second half of the diagnostics and profile screens (the Java code calls them as ExceptionsKt).

@Composable
fun ResultPanel(
    report: DiagnosticReport?, profile: DiagnosticProfile, running: Boolean, onStart: () -> Any?,
    onStep: (Any?) -> Any?, steps: List<*>, onStop: () -> Any?, finished: Boolean, onReset: () -> Any?,
    entries: List<*>, onSelect: (Any?) -> Any?, onCreate: (Any?) -> Any?, onRemove: (Any?) -> Any?,
    results: List<*>,
) = DiagnosticsScreen.DiagnosticsContent(report, profile, running, onStart, onStep, steps, onStop, finished, onReset,
    entries, onSelect, onCreate, onRemove, results)

@Composable
fun LabeledValue(label: String, value: String) = CompatibilityPanel.InfoRow(label, value)

/** Whether the feature is on, and whether its details are open. */
@Composable
fun FlagsRow(enabled: Boolean, expanded: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(if (enabled) "Activado" else "Desactivado", Modifier.weight(1f),
            color = if (enabled) Palette.active else Palette.textMuted, fontSize = 12.sp)
        Text(if (expanded) "▲" else "▼", color = Palette.textSecondary, fontSize = 12.sp)
    }
}

/** The properties a generated profile will set, each one tappable to include or leave out. */
@Composable
fun SettingsChecklist(profile: DeviceProfile?, onGenerate: () -> Any?, onCatalog: () -> Any?, items: List<ConfigRow>,
                      onToggle: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        SectionLabel(if (profile != null) "PERFIL GENERADO · ${profile.name}" else "QUÉ SE COPIA DE TU TELÉFONO")
        items.forEach { row ->
            val base = Modifier.fillMaxWidth().background(Palette.surface)
            Column((if (row.disponible) base.clickable { onToggle(row.identificador) } else base).padding(10.dp)) {
                Text((if (row.marcada) "☑ " else "☐ ") + row.titulo,
                    color = if (row.disponible) Palette.textPrimary else Palette.textMuted, fontSize = 13.sp)
                Text(row.detalle, color = Palette.textSecondary, fontSize = 11.sp)
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            ActionButton("Generar perfil", Palette.accent, Modifier.weight(1f).padding(end = 4.dp)) { onGenerate() }
            ActionButton("Ver catálogo", Palette.secondary, Modifier.weight(1f).padding(start = 4.dp)) { onCatalog() }
        }
    }
}
