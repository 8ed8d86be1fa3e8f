package ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Help texts shown inside a section card. */
object Guides {
    /** How the crosshair is used, step by step. */
    val howTo: @Composable ColumnScope.() -> Unit = {
        for (paso in listOf(
            "1. Da el permiso de superposición y enciende el punto de mira.",
            "2. Abre el juego: la mira queda encima, en el centro, sin tapar tus toques.",
            "3. Para moverla, pulsa «Mover el punto» y arrástrala; «Quitar» la apaga.",
        )) {
            Text(paso, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), color = Palette.textSecondary, fontSize = 11.sp)
        }
    }
}
