// Stand-in for androidx.compose.ui.text.TextStyle under its minified name w0.F_2: the Kotlin files' TextStyle built by
// the constructor the Java code calls (colour, size, weight, family, letter spacing, -, line height, and the mask of
// the arguments left to their defaults: bit 0 = the colour).
package w0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class F_2 extends TextStyle {
    public F_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int unused,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
