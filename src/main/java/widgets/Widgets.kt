package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.Palette

/** Small upper-case heading above a block. */
@Composable
fun SectionLabel(text: String) {
    Text(text, Modifier.padding(start = 2.dp), color = Palette.textMuted, fontSize = 9.sp, fontWeight = FontWeight.Bold,
        letterSpacing = 1.5.sp)
}

/** A filled button in [color] with its label centred. */
@Composable
fun ActionButton(text: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.clip(RoundedCornerShape(14.dp)).background(color).clickable { onClick() }.padding(vertical = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Palette.background, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}
