// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its minified name y0.e_2
// (SystemTweaks implements it as WordSegmentFinder).
package y0;

public interface e_2 {
    /** previousStartBoundary. */
    int g(int offset);

    /** nextEndBoundary. */
    int h(int offset);

    /** nextStartBoundary. */
    int i(int offset);

    /** previousEndBoundary. */
    int j(int offset);
}
