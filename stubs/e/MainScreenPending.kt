// What e.c_2.y (the app's main screen, merged into the facade e.c_2) shows while the main screen's code is not in the
// build: a note saying so, the two access actions it is given and the last notice.
package e

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MainScreenPending(refresh: () -> Any?, requestShizuku: () -> Any?, notice: String?) {
    Column(Modifier.fillMaxSize().background(Color(0xFF0B0D10)).padding(horizontal = 20.dp, vertical = 34.dp)) {
        Text("La pantalla principal aún no está en esta compilación.", color = Color(0xFF98A2B3), fontSize = 12.sp)
        Row(Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            Text("Volver a leer el teléfono", Modifier.clickable { refresh() }.padding(12.dp),
                color = Color(0xFF4C9AFF), fontSize = 13.sp)
            Text("Pedir permiso a Shizuku", Modifier.clickable { requestShizuku() }.padding(12.dp),
                color = Color(0xFF4C9AFF), fontSize = 13.sp)
        }
        if (notice != null) {
            Text(notice, color = Color(0xFFFFB020), fontSize = 11.sp)
        }
    }
}
