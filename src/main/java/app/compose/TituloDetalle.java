/*
 * Holds an immutable triple of title, detail and a Verdict tone. Value equality and hashing cover
 * all three fields, and toString labels the output Par.
 */
package app.compose;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TituloDetalle {
    public final String titulo;
    public final String detalle;
    public final Verdict tono;

    public TituloDetalle(String titulo, String detalle, Verdict tono) {
        this.titulo = titulo;
        this.detalle = detalle;
        this.tono = tono;
    }

    /**
     * Compares the strings with the null-tolerant Intrinsics.areEqual and stops at the first
     * difference. tono is compared with ==, which tests identity.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (!(that instanceof TituloDetalle)) {
                return false;
            } else {
                String otherText = ((TituloDetalle) that).titulo;

                if (!Intrinsics.areEqual(this.titulo, otherText)) {
                    return false;
                } else {
                    otherText = ((TituloDetalle) that).detalle;

                    if (!Intrinsics.areEqual(this.detalle, otherText)) {
                        return false;
                    } else {
                        Verdict otherTono = ((TituloDetalle) that).tono;
                        if (this.tono != otherTono) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Multiplies titulo's hash by 31, folds in detalle through combineHash, then adds tono's hash.
     * titulo and tono are dereferenced directly, so both must be non-null for hashing to succeed.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeHelper.combineHash(this.titulo.hashCode() * 31, 31, this.detalle);
        return this.tono.hashCode() + hash;
    }

    /**
     * Prints as Par(titulo=..., detalle=..., tono=...), using the label Par instead of the class
     * name.
     */
    @Override
    public final String toString() {
        String titulo = this.titulo;
        String detalle = this.detalle;
        Verdict tono = this.tono;
        StringBuilder builder = new StringBuilder();
        builder.append("Par(titulo=");
        builder.append(titulo);
        builder.append(", detalle=");
        builder.append(detalle);
        builder.append(", tono=");
        builder.append(tono);
        builder.append(")");
        return builder.toString();
    }
}
