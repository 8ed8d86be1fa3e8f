/*
 * Immutable value that holds a title, a detail and a Verdict tone, and equals another Banner only
 * when all three match.
 */
package app.compose;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Banner {

    public final String title;
    public final String detail;
    public final Verdict tone;

    public Banner(String titulo, String detalle, Verdict tono) {
        this.title = titulo;
        this.detail = detalle;
        this.tone = tono;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        if (!Intrinsics.areEqual(this.title, banner.title) || !Intrinsics.areEqual(this.detail, banner.detail) || this.tone != banner.tone) {
            return false;
        }
        return true;
    }

    /**
     * title and tone are dereferenced directly here, so both must be non-null before hashing, even
     * though equals compares them null-safely. detail goes to combineHash as the object itself.
     */
    public final int hashCode() {
        return this.tone.hashCode() + ComposeHelper.combineHash(this.title.hashCode() * 31, 31, this.detail);
    }

    public final String toString() {
        return "Banner(titulo=" + this.title + ", detalle=" + this.detail + ", tono=" + this.tone + ")";
    }
}
