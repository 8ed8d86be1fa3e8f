package app.filetypes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.Palette

object FileTypeUtils {
    /** A tab-style heading: [label] on a filled strip. */
    @JvmStatic
    @Composable
    fun FileTypeTabs(label: String) {
        Text(label, Modifier.background(Palette.secondary).padding(horizontal = 12.dp, vertical = 6.dp),
            color = Palette.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}
