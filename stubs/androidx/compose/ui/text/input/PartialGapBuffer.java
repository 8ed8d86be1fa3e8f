// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: the text of an EditingBuffer.
package androidx.compose.ui.text.input;

/**
 * A plain StringBuilder, without the library's gap.
 */
public final class PartialGapBuffer {
    public final StringBuilder chars;

    PartialGapBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int getLength() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
