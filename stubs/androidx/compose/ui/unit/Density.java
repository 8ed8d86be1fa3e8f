// Stand-in for androidx.compose.ui.unit.Density (named as a type only; DrawScope, the DrawScope, is one).
package androidx.compose.ui.unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Density {
}
