// Stand-in for androidx.compose.ui.Alignment$Vertical under its minified name R.f_2: the Kotlin Alignment.Vertical of
// the UI stand-in (its gravity places a row's children).
package R;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical {
}
