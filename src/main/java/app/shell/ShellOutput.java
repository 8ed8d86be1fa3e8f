/*
 * Holds the result of one shell command (exit code, captured text and whether it timed out) and
 * turns it into a short message. ShellProcess.run builds it with trimmed output and sets timedOut
 * exactly when the exit value is -1. describe picks, in order, the timeout message, the message
 * for code -1, a joined summary of the first output elements, or a message quoting the exit code
 * when the text is blank.
 */
package app.shell;

import A.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;



import java.util.Iterator;
import kotlin.text.StringsKt;

public final class ShellOutput {
    /**
     * ShellProcess.run sets -1 when waiting on the process threw or the process was destroyed
     * after the timeout.
     */
    public final int exitCode;
    public final String text;
    public final boolean timedOut;

    public ShellOutput(int exitCode, String text, boolean timedOut) {
        Intrinsics.checkNotNullParameter(text, "texto");
        this.exitCode = exitCode;
        this.text = text;
        this.timedOut = timedOut;
    }

    // Short human-readable summary: up to four output lines joined with " · ", cut to 160 chars.
    public final String describe() {
        String summary;
        // Tested before exitCode, so an output that is both timed out and -1 reports the timeout.
        if (this.timedOut) {
            return "el comando no terminó en 8 s y se canceló";
        }
        int code = this.exitCode;
        if (code == -1) {
            return "el comando no llegó a ejecutarse";
        }
        String output = this.text;
        if (!StringsKt.isBlank(output)) {
            Sequence firstLines = SequencesKt.take(P1.g_2.v0(output), 4);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            Iterator it = firstLines.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                count++;
                // The separator goes before every element except the first, so elements x, y and z
                // give "x · y · z".
                if (count > 1) {
                    sb.append((CharSequence) " · ");
                }
                StringsKt.appendElement(sb, next, null);
            }
            sb.append((CharSequence) "");
            summary = sb.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            // Truncation applies to the joined text, so a long first element can push the rest
            // past the 160-character cut.
            return StringsKt.take(summary, 160);
        }
        // Reached only for blank text that is not timed out and not -1, whether the code is zero
        // or not.
        summary = "sali\u00f3 con c\u00f3digo " + code + " pero no dijo por qu\u00e9";
        return summary;
    }

    public final boolean isSuccess() {
        return this.exitCode == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellOutput)) {
            return false;
        }
        ShellOutput salida = (ShellOutput) other;
        if (this.exitCode != salida.exitCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, salida.text)) {
            return false;
        }
        return this.timedOut == salida.timedOut;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal outputs hash the same.
        return Boolean.hashCode(this.timedOut) + m_2.c(Integer.hashCode(this.exitCode) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "Salida(codigo=" + this.exitCode + ", texto=" + this.text + ", seAgotoElTiempo=" + this.timedOut + ")";
    }
}
