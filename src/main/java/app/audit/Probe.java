/*
 * Immutable result of one named test, pairing a TestOutcome with a detail text; equality and
 * hashing use all three fields, and toString renders them with Spanish labels.
 */
package app.audit;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Probe {
    public final String name;
    public final TestOutcome outcome;
    public final String detail;

    public Probe(String nombre, TestOutcome outcome, String detalle) {
        this.name = nombre;
        this.outcome = outcome;
        this.detail = detalle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe) other;
        return Intrinsics.areEqual(this.name, probe.name) && this.outcome == probe.outcome && Intrinsics.areEqual(this.detail, probe.detail);
    }

    @Override
    public int hashCode() {
        // The hash combines name, outcome and detail in that order with multiplier 31; all three
        // are dereferenced, so none may be null when hashed.
        return this.detail.hashCode() + ((this.outcome.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // Fields are copied into locals and appended in declaration order, with appendAndClose
        // adding the detail and the closing parenthesis.
        String name = this.name;
        TestOutcome outcome = this.outcome;
        String detail = this.detail;
        StringBuilder sb = new StringBuilder("Prueba(nombre=");
        sb.append(name);
        sb.append(", resultado=");
        sb.append(outcome);
        sb.append(", detalle=");
        return ComposeHelper.appendAndClose(sb, detail, ")");
    }
}
