package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audit.Capability
import app.compose.Category
import ui.Palette
import widgets.ActionButton
import widgets.SectionLabel

/** The bottom-navigation icons: one symbol per destination, in its tint at its size. */
object CategoryIcons {
    @JvmStatic
    @Composable
    fun CategoryIcon(category: Category, color: Long, size: Float) {
        val symbol = when (category) {
            Category.HOME -> "⌂"
            Category.PERFILES -> "◉"
            Category.HERRAMIENTAS -> "⚙"
            Category.AYUDA -> "?"
            Category.DATOS -> "▤"
        }
        Text(symbol, color = Color(color.toULong()), fontSize = size.sp)
    }
}

object ProfileWidgets {
    /** A list under its heading, with a button that runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun showItemList(items: List<*>, label: String, enabled: Boolean, onClick: () -> Any?) =
        showItemList(items, label, enabled, onClick, null)

    /** The same, with a second button that runs [onSave]. A capability shows its name, state and what happened. */
    @JvmStatic
    @Composable
    fun showItemList(items: List<*>, label: String, enabled: Boolean, onClick: () -> Any?, onSave: (() -> Any?)?) {
        Column(Modifier.fillMaxWidth()) {
            SectionLabel(label)
            items.forEach {
                val text = if (it is Capability) "${it.nombre} · ${it.estado}: ${it.detalle}" else it.toString()
                Text(text, Modifier.padding(vertical = 2.dp), color = Palette.textPrimary, fontSize = 12.sp)
            }
            if (enabled) ActionButton("Actualizar", Palette.accent, Modifier.fillMaxWidth().padding(top = 8.dp)) { onClick() }
            if (onSave != null) {
                ActionButton("Guardar los informes", Palette.secondary, Modifier.fillMaxWidth().padding(top = 8.dp)) { onSave() }
            }
        }
    }

    /**
     * The OpenGL ES version of a profile as ro.opengles.version takes it: [glText] when given, else the packed integer
     * the GPU (or the SoC) supports (DeviceCardLambda.glFor); null when unsure.
     */
    @JvmStatic
    fun mergeFields(glText: String?, gpu: String?, soc: String?): String? =
        glText?.trim()?.ifEmpty { null } ?: app.compose.DeviceCardLambda.glFor(listOfNotNull(gpu, soc).joinToString(" ")).ifEmpty { null }
}
