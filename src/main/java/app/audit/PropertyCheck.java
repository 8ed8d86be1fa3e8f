/*
 * Records one property comparison: the property key, the value it was expected to have and the
 * value actually read. Two checks are equal only when all three strings match.
 */
package app.audit;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyCheck {
    public final String prop;

    public final String esperado;

    public final String obtenido;

    public PropertyCheck(String prop, String esperado, String obtenido) {
        this.prop = prop;
        this.esperado = esperado;
        this.obtenido = obtenido;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyCheck)) {
            return false;
        }
        PropertyCheck comprobacion = (PropertyCheck) o;
        return Intrinsics.areEqual(this.prop, comprobacion.prop) && Intrinsics.areEqual(this.esperado, comprobacion.esperado) && Intrinsics.areEqual(this.obtenido, comprobacion.obtenido);
    }

    @Override
    public int hashCode() {
        // prop and obtenido are dereferenced directly, so they must not be null; esperado is
        // combined through ComposeHelper.hashWith with multiplier 31, between prop and obtenido.
        return this.obtenido.hashCode() + ComposeHelper.hashWith(this.prop.hashCode() * 31, 31, this.esperado);
    }

    @Override
    public String toString() {
        String prop = this.prop;
        String esperado = this.esperado;
        String obtenido = this.obtenido;
        StringBuilder sb = new StringBuilder("Comprobacion(prop=");
        sb.append(prop);
        sb.append(", esperado=");
        sb.append(esperado);
        sb.append(", obtenido=");
        return ComposeHelper.appendAndClose(sb, obtenido, ")");
    }
}
