/*
 * Immutable result pairing a device profile with a score and a list of reasons, with equality,
 * hashing and a Resultado(...) text form built from those three fields.
 */
package app.audit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuditResult {
   public final DeviceProfile perfil;
   public final int puntuacion;
   public final List motivos;

   /**
    * perfil is checked for null but motivos is not, and hashCode calls motivos.hashCode(), so a
    * result with null motivos cannot be hashed.
    */
   public AuditResult(DeviceProfile perfil, int puntuacion, List motivos) {
      super();
      Intrinsics.checkNotNullParameter(perfil, "perfil");
      this.perfil = perfil;
      this.puntuacion = puntuacion;
      this.motivos = motivos;
   }

   /**
    * puntuacion is compared numerically, and perfil and motivos with null-safe equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AuditResult) {
         AuditResult that = (AuditResult)other;
         if (!Intrinsics.areEqual(this.perfil, that.perfil)) {
            return false;
         } else if (this.puntuacion != that.puntuacion) {
            return false;
         } else {
            return Intrinsics.areEqual(this.motivos, that.motivos);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      return ((this.perfil.hashCode() * 31 + Integer.hashCode(this.puntuacion)) * 31 + this.motivos.hashCode());
   }

   public String toString() {
      return "Resultado(perfil=" + this.perfil + ", puntuacion=" + this.puntuacion + ", motivos=" + this.motivos + ")";
   }
}
