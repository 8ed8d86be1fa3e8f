/*
 * Immutable record of one change, holding a long cuando, a key clave, the antes and despues
 * strings and an ExpertiseLevel modo, with field-wise equality, hashing and an Apunte(...) text
 * form.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNote {
   public final long cuando;
   public final String clave;
   public final String antes;
   public final String despues;
   public final ExpertiseLevel modo;

   /**
    * Nothing is null-checked here, but hashCode dereferences clave, antes, despues and modo, so
    * all four must be non-null before a note is hashed.
    */
   public ChangeNote(long cuando, String clave, String antes, String despues, ExpertiseLevel modo) {
      super();
      this.cuando = cuando;
      this.clave = clave;
      this.antes = antes;
      this.despues = despues;
      this.modo = modo;
   }

   /**
    * cuando is compared numerically and modo by enum identity, while the strings use null-safe
    * equality.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ChangeNote) {
         ChangeNote that = (ChangeNote)other;
         if (this.cuando != that.cuando) {
            return false;
         } else if (!Intrinsics.areEqual(this.clave, that.clave)) {
            return false;
         } else if (!Intrinsics.areEqual(this.antes, that.antes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.despues, that.despues)) {
            return false;
         } else {
            return this.modo == that.modo;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      return (((Long.hashCode(this.cuando) * 31 + this.clave.hashCode()) * 31 + this.antes.hashCode()) * 31 + this.despues.hashCode()) * 31 + this.modo.hashCode();
   }

   public String toString() {
      return "Apunte(cuando=" + this.cuando + ", clave=" + this.clave + ", antes=" + this.antes + ", despues=" + this.despues + ", modo=" + this.modo + ")";
   }
}
