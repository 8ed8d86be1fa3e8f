/*
 * Immutable finding with a title, detail text, an optional kind, an optional navigation target and
 * an int point value, compared field by field and printed as Hallazgo(...).
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals compares tipo by identity. tipo and ir may be null.
 */
public final class Finding {
   public final String titulo;
   public final String detalle;
   public final FindingKind tipo;
   public final NavTarget ir;
   public final int puntos;

   /**
    * titulo and detalle are rejected when null, which keeps their hashCode calls from failing,
    * while tipo and ir are stored as given.
    */
   public Finding(String titulo, String detalle, FindingKind tipo, NavTarget ir, int puntos) {
      super();
      Intrinsics.checkNotNullParameter(titulo, "titulo");
      Intrinsics.checkNotNullParameter(detalle, "detalle");
      this.titulo = titulo;
      this.detalle = detalle;
      this.tipo = tipo;
      this.ir = ir;
      this.puntos = puntos;
   }

   /**
    * Equal findings must match in all five fields, with the strings and ir compared through
    * null-safe equality and puntos numerically.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Finding) {
         Finding that = (Finding)other;
         if (!Intrinsics.areEqual(this.titulo, that.titulo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detalle, that.detalle)) {
            return false;
         } else if (this.tipo != that.tipo) {
            return false;
         } else if (!Intrinsics.areEqual(this.ir, that.ir)) {
            return false;
         } else {
            return this.puntos == that.puntos;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // tipo and ir may be null, as the constructor allows, and hash as 0.
      return (((this.titulo.hashCode() * 31 + this.detalle.hashCode()) * 31 + (this.tipo == null ? 0 : this.tipo.hashCode())) * 31 + (this.ir == null ? 0 : this.ir.hashCode())) * 31 + Integer.hashCode(this.puntos);
   }

   /**
    * ir prints in NavTarget's Destino(...) form, or as null.
    */
   public String toString() {
      return "Hallazgo(titulo=" + this.titulo + ", detalle=" + this.detalle + ", tipo=" + this.tipo + ", ir=" + this.ir + ", puntos=" + this.puntos + ")";
   }
}
