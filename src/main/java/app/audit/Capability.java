/*
 * Immutable value record for one capability of the app on this phone: a name, an AccessLevel, a
 * detail text and a command string, with value equality over all four fields and a
 * Spanish-labelled toString.
 */
package app.audit;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Capability {
    public final String nombre;

    public final AccessLevel estado;

    public final String detalle;

    public final String comando;

    public Capability(String nombre, AccessLevel estado, String detalle, String comando) {
        this.nombre = nombre;
        this.estado = estado;
        this.detalle = detalle;
        this.comando = comando;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capability)) {
            return false;
        }
        Capability capacidad = (Capability) other;
        return Intrinsics.areEqual(this.nombre, capacidad.nombre) && this.estado == capacidad.estado && Intrinsics.areEqual(this.detalle, capacidad.detalle) && Intrinsics.areEqual(this.comando, capacidad.comando);
    }

    @Override
    public int hashCode() {
        // The hash folds nombre, estado and detalle with multiplier 31, then adds comando's hash;
        // nombre, estado and comando are dereferenced directly, so they must not be null when
        // hashing.
        int partial = ComposeHelper.hashWith((this.estado.hashCode() + (this.nombre.hashCode() * 31)) * 31, 31, this.detalle);
        return this.comando.hashCode() + partial;
    }

    @Override
    public String toString() {
        return "Capacidad(nombre=" + this.nombre + ", estado=" + this.estado + ", detalle=" + this.detalle + ", comando=" + this.comando + ")";
    }
}
