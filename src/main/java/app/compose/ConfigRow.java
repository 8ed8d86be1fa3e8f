/*
 * Holds one configuration row as an immutable value: an id, a title, a detail text, a group, a
 * subgroup, two flags and a list of tags. equals and hashCode both use all eight fields, so two
 * rows count as equal only when every field matches. toString prints the fields under the label
 * FilaConfig.
 */
package app.compose;

import app.core.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and final, but the tag list is stored by reference. If the caller later
 * mutates that list, this row's equals and hashCode results change with it.
 */
public final class ConfigRow {
    public final String identificador;
    public final String titulo;
    public final String detalle;
    public final String grupo;
    public final String subgrupo;
    public final boolean marcada;
    public final boolean disponible;
    public final List<String> etiquetas;

    /**
     * Only detalle is null-checked here. hashCode calls identificador.hashCode() and
     * etiquetas.hashCode() directly, so those two must also be non-null for hashing to succeed.
     */
    public ConfigRow(String identificador, String titulo, String detalle, String grupo, String subgrupo, boolean marcada, boolean disponible, List<String> etiquetas) {
        Intrinsics.checkNotNullParameter(detalle, "detalle");
        this.identificador = identificador;
        this.titulo = titulo;
        this.detalle = detalle;
        this.grupo = grupo;
        this.subgrupo = subgrupo;
        this.marcada = marcada;
        this.disponible = disponible;
        this.etiquetas = etiquetas;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The
     * strings and the list use the null-tolerant Intrinsics.areEqual, and the two flags use ==.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            // instanceof is false for null, so equals(null) returns false.
            if (!(that instanceof ConfigRow)) {
                return false;
            } else {
                String otherText = ((ConfigRow) that).identificador;

                if (!Intrinsics.areEqual(this.identificador, otherText)) {
                    return false;
                } else {
                    otherText = ((ConfigRow) that).titulo;
                    if (!Intrinsics.areEqual(this.titulo, otherText)) {
                        return false;
                    } else {
                        otherText = ((ConfigRow) that).detalle;
                        if (!Intrinsics.areEqual(this.detalle, otherText)) {
                            return false;
                        } else {
                            otherText = ((ConfigRow) that).grupo;
                            if (!Intrinsics.areEqual(this.grupo, otherText)) {
                                return false;
                            } else {
                                otherText = ((ConfigRow) that).subgrupo;
                                if (!Intrinsics.areEqual(this.subgrupo, otherText)) {
                                    return false;
                                } else {
                                    boolean otherFlag = ((ConfigRow) that).marcada;
                                    if (this.marcada != otherFlag) {
                                        return false;
                                    } else {
                                        otherFlag = ((ConfigRow) that).disponible;
                                        if (this.disponible != otherFlag) {
                                            return false;
                                        } else {
                                            List<String> otherEtiquetas = ((ConfigRow) that).etiquetas;
                                            // List equality compares elements in order, so the
                                            // same tags in a different order make two rows
                                            // unequal.
                                            if (!Intrinsics.areEqual(this.etiquetas, otherEtiquetas)) {
                                                return false;
                                            } else {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31, starting from
     * identificador's hash times 31. The two booleans go through combineBooleanHash, and the tag
     * list's hash is added last with no further multiply. Every field that equals compares feeds
     * the hash, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeHelper.combineBooleanHash(ComposeHelper.combineBooleanHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(this.identificador.hashCode() * 31, 31, this.titulo), 31, this.detalle), 31, this.grupo), 31, this.subgrupo), 31, this.marcada), 31, this.disponible);
        return this.etiquetas.hashCode() + hash;
    }

    /**
     * The printed labels differ from the Java names: the class shows as FilaConfig and
     * identificador shows as id.
     */
    @Override
    public final String toString() {
        String identificador = this.identificador;
        String titulo = this.titulo;
        String detalle = this.detalle;
        String grupo = this.grupo;
        String subgrupo = this.subgrupo;
        boolean marcada = this.marcada;
        boolean disponible = this.disponible;
        List etiquetas = this.etiquetas;
        StringBuilder builder = new StringBuilder();
        builder.append("FilaConfig(id=");
        builder.append(identificador);
        builder.append(", titulo=");
        builder.append(titulo);
        builder.append(", detalle=");
        builder.append(detalle);
        builder.append(", grupo=");
        builder.append(grupo);
        builder.append(", subgrupo=");
        builder.append(subgrupo);
        builder.append(", marcada=");
        builder.append(marcada);
        builder.append(", disponible=");
        builder.append(disponible);
        builder.append(", etiquetas=");
        builder.append(etiquetas);
        builder.append(")");
        return builder.toString();
    }
}
