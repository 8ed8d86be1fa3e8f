/*
 * Outcome of an operation carried out through a RootMethod: a success flag, the method used, a
 * detail message and any output lines.
 */
package app.audit;

import java.util.List;
import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Result {
    public final boolean ok;

    public final RootMethod via;

    public final String detalle;

    public final List<String> lineas;

    public Result(boolean ok, RootMethod via, String detalle, List<String> lineas) {
        this.ok = ok;
        this.via = via;
        this.detalle = detalle;
        this.lineas = lineas;
    }

    /**
     * The three-argument form fills lineas with Kotlin's shared empty list, so callers without
     * output still get a non-null list equal to any other empty list.
     */
    public Result(boolean ok, RootMethod via, String detalle) {
        this(ok, via, detalle, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        return this.ok == result.ok && this.via == result.via && Intrinsics.areEqual(this.detalle, result.detalle) && Intrinsics.areEqual(this.lineas, result.lineas);
    }

    @Override
    public int hashCode() {
        // The hash folds ok, via and detalle in that order with multiplier 31, then adds the
        // lines' hash.
        return this.lineas.hashCode() + ComposeHelper.hashWith((this.via.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31, 31, this.detalle);
    }

    @Override
    public String toString() {
        return "Resultado(ok=" + this.ok + ", via=" + this.via + ", detalle=" + this.detalle + ", lineas=" + this.lineas + ")";
    }
}
