// Stand-in for the R8-merged facade a.a_2: H = kotlin.io.TextStreamsKt.readText, D = kotlin.text.CharsKt.isWhitespace.
package a;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static String H(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static boolean D(char c) {
        return CharsKt.isWhitespace(c);
    }
}
