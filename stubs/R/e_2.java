// Stand-in for androidx.compose.ui.Alignment$Horizontal under its minified name R.e_2: the Kotlin Alignment.Horizontal
// of the UI stand-in (its gravity places a column's children).
package R;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment.Horizontal {
}
