// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal under its minified name r.f_2: the Kotlin
// Arrangement.Horizontal of the UI stand-in (its spacing is the space between children, in dp).
package r;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends Arrangement.Horizontal {
}
