/*
 * Holds an application's package name, display name and a list of facts, and finds the latest
 * timestamp among those facts. Equality and hashing cover all three members.
 */
package app.audit;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Ficha de una aplicación con sus hechos medidos. */
public final class FactSheet {

    public final String packageName;

    public final String name;

    /**
     * Raw List. maxValue casts each element to SettingChange, so any other element type fails
     * there with a ClassCastException.
     */
    public final List facts;

    public FactSheet(String packageName, String name, List facts) {
        this.packageName = packageName;
        this.name = name;
        this.facts = facts;
    }

    /**
     * Mayor marca de tiempo entre los hechos; 0 si no hay ninguno.
     */
    public final long maxValue() {
        // Every fact must be a SettingChange. Example: timestamps 5, 12 and 9 give 12.
        final Iterator it = facts.iterator();
        Long max;
        if (!it.hasNext()) {
            max = null;
        } else {
            max = ((SettingChange) it.next()).momento;
            while (it.hasNext()) {
                Long next = ((SettingChange) it.next()).momento;
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
        }
        // An empty list leaves max null and yields 0. This is the same value a list whose largest
        // timestamp is 0 would return.
        return max != null ? max.longValue() : 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactSheet)) {
            return false;
        }
        FactSheet factSheet = (FactSheet) other;
        if (!Intrinsics.areEqual(this.packageName, factSheet.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, factSheet.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.facts, factSheet.facts);
    }

    @Override
    public final int hashCode() {
        // packageName must be non-null because its hashCode is called directly; the hash of facts
        // is added last.
        return this.facts.hashCode() + A.m_2.c(this.packageName.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Ficha(paquete=" + this.packageName + ", nombre=" + this.name + ", hechos=" + this.facts +
                ")";
    }
}
