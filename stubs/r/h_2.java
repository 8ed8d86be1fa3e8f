// Stand-in for androidx.compose.foundation.layout.Arrangement$Vertical under its minified name r.h_2: the Kotlin
// Arrangement.Vertical of the UI stand-in (its spacing is the space between children, in dp).
package r;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends Arrangement.Vertical {
}
