// Stand-in for Arrangement.HorizontalOrVertical under its minified name r.e_2 (the Kotlin
// Arrangement.HorizontalOrVertical): an arrangement that serves rows and columns.
package r;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.HorizontalOrVertical, f_2, h_2 {
}
