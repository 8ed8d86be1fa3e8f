// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (SystemTweaks implements it as
// WordSegmentFinder).
package androidx.compose.ui.text.android.selection;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
