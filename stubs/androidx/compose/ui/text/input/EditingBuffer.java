// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text buffer, the selection start and end, and no
// composition (getComposition() is null).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.TextRange;

public final class EditingBuffer {
    public final PartialGapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, long selection) {
        this.gapBuffer = new PartialGapBuffer(text);
        this.selectionStart = TextRange.getMin(selection);
        this.selectionEnd = TextRange.getMax(selection);
    }

    public TextRange getComposition() {
        return null;
    }
}
