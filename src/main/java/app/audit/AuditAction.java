/*
 * Immutable value holding one audit action, with eleven public final fields that a constructor
 * sets once, field-by-field equals, a matching 31-based hashCode and a readable toString. The
 * shorter constructor fills esperado and androidMinimo with fixed values and hands everything to
 * the full one, so every instance goes through the same assignments and the single null check on
 * aviso.
 */
package app.audit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuditAction {
   public final String id;
   public final String nombre;
   public final String queHace;
   public final List aplicar;
   public final String comprobar;
   public final String esperado;
   public final List revertir;
   public final RiskLevel riesgo;
   public final String inspirado;
   public final int androidMinimo;
   public final String aviso;

   /**
    * Only aviso is null-checked, and the other references are stored as given. hashCode calls
    * hashCode on id, nombre, queHace, aplicar, comprobar, esperado, revertir, riesgo and
    * inspirado, so any instance that is hashed needs all of them non-null.
    */
   public AuditAction(String id, String nombre, String queHace, List aplicar, String comprobar, String esperado, List revertir, RiskLevel riesgo, String inspirado, int androidMinimo, String aviso) {
      super();
      Intrinsics.checkNotNullParameter(aviso, "aviso");
      this.id = id;
      this.nombre = nombre;
      this.queHace = queHace;
      this.aplicar = aplicar;
      this.comprobar = comprobar;
      this.esperado = esperado;
      this.revertir = revertir;
      this.riesgo = riesgo;
      this.inspirado = inspirado;
      this.androidMinimo = androidMinimo;
      this.aviso = aviso;
   }

   // esperado is "1" and androidMinimo 26; bit 0x800 of mascara leaves aviso empty
   public AuditAction(String id, String nombre, String queHace, List aplicar, String comprobar, List revertir, RiskLevel riesgo, String inspirado, String aviso, int mascara) {
      // Only bit 0x800 of mascara is read. For example, mascara 0x801 has it set and aviso becomes
      // empty, while mascara 0x001 has it clear and aviso passes through unchanged.
      this(id, nombre, queHace, aplicar, comprobar, "1", revertir, riesgo, inspirado, 26, (mascara & 0x800) != 0 ? "" : aviso);
   }

   /**
    * Two actions are equal only when all eleven fields match. Strings and lists use null-safe
    * equality, riesgo is compared by enum identity and androidMinimo numerically, so hashCode must
    * keep covering the same fields.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AuditAction) {
         AuditAction that = (AuditAction)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nombre, that.nombre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queHace, that.queHace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aplicar, that.aplicar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comprobar, that.comprobar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.esperado, that.esperado)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revertir, that.revertir)) {
            return false;
         } else if (this.riesgo != that.riesgo) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspirado, that.inspirado)) {
            return false;
         } else if (this.androidMinimo != that.androidMinimo) {
            return false;
         } else {
            return Intrinsics.areEqual(this.aviso, that.aviso);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int resultado = ((this.id.hashCode() * 31 + this.nombre.hashCode()) * 31 + this.queHace.hashCode()) * 31 + this.aplicar.hashCode();
      resultado = ((resultado * 31 + this.comprobar.hashCode()) * 31 + this.esperado.hashCode()) * 31 + this.revertir.hashCode();
      return ((((resultado * 31 + this.riesgo.hashCode()) * 31 + Boolean.hashCode(false)) * 31 + this.inspirado.hashCode()) * 31 + Integer.hashCode(this.androidMinimo)) * 31 + this.aviso.hashCode();
   }

   /**
    * Output starts with Accion( and lists the fields in declaration order, with a fixed
    * necesitaRoot=false entry between riesgo and inspirado.
    */
   public String toString() {
      StringBuilder texto = (new StringBuilder()).append("Accion(id=").append(this.id).append(", nombre=").append(this.nombre).append(", queHace=").append(this.queHace).append(", aplicar=").append(this.aplicar).append(", comprobar=").append(this.comprobar).append(", esperado=").append(this.esperado).append(", revertir=").append(this.revertir).append(", riesgo=").append(this.riesgo).append(", necesitaRoot=false, inspirado=").append(this.inspirado).append(", androidMinimo=").append(this.androidMinimo).append(", aviso=");
      return texto.append(this.aviso).append(")").toString();
   }
}
