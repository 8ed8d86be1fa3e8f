/*
 * Immutable value describing a section: a title, a detail text, a list of words and a navigation
 * target, compared and hashed field by field and printed as Seccion(...).
 */
package app.audit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuditSection {
   public final String titulo;
   public final String detalle;
   public final List palabras;
   public final NavTarget ir;

   /**
    * No argument is null-checked, yet hashCode dereferences all four fields. equals tolerates
    * nulls, but any section placed in a hash-based collection needs every field non-null, ir
    * included.
    */
   public AuditSection(String titulo, String detalle, List palabras, NavTarget ir) {
      super();
      this.titulo = titulo;
      this.detalle = detalle;
      this.palabras = palabras;
      this.ir = ir;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AuditSection) {
         AuditSection that = (AuditSection)other;
         if (!Intrinsics.areEqual(this.titulo, that.titulo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detalle, that.detalle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.palabras, that.palabras)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ir, that.ir);
         }
      } else {
         return false;
      }
   }

   /**
    * Combines the four field hashes in declaration order with multiplier 31.
    */
   public int hashCode() {
      return ((this.titulo.hashCode() * 31 + this.detalle.hashCode()) * 31 + this.palabras.hashCode()) * 31 + this.ir.hashCode();
   }

   public String toString() {
      return "Seccion(titulo=" + this.titulo + ", detalle=" + this.detalle + ", palabras=" + this.palabras + ", ir=" + this.ir + ")";
   }
}
