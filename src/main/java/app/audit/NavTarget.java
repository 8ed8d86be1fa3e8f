/*
 * Immutable navigation target made of a destination string and an optional tab, compared with
 * null-safe equality on both and printed as Destino(...).
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class NavTarget {
   public final String destino;
   public final String pestana;

   public NavTarget(String destino, String pestana) {
      super();
      this.destino = destino;
      this.pestana = pestana;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavTarget) {
         NavTarget that = (NavTarget)other;
         if (!Intrinsics.areEqual(this.destino, that.destino)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pestana, that.pestana);
         }
      } else {
         return false;
      }
   }

   /**
    * pestana may be null and hashes as 0, but destino is dereferenced, so it must be non-null for
    * hashing.
    */
   public int hashCode() {
      return this.destino.hashCode() * 31 + (this.pestana == null ? 0 : this.pestana.hashCode());
   }

   public String toString() {
      return "Destino(destino=" + this.destino + ", pestana=" + this.pestana + ")";
   }
}
