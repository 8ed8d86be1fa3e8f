/*
 * Predicate over DeviceProfile elements that returns a boxed Boolean, true when the element's id
 * equals the id of the profile captured at construction.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both branches of invoke compare the element's id with perfil.id, so variante does not change the
 * result.
 */
public final class ProfileNameMatcher extends Lambda implements Function1 {
   public final int variante;
   public final DeviceProfile perfil;

   public ProfileNameMatcher(DeviceProfile perfil, int variante) {
      super(1);
      this.variante = variante;
      this.perfil = perfil;
   }

   @Override
   public final Object invoke(Object elemento) {
      switch (this.variante) {
         case 0: {
            DeviceProfile candidate = (DeviceProfile)elemento;
            Intrinsics.checkNotNullParameter(candidate, "it");
            return Intrinsics.areEqual(candidate.id, this.perfil.id);
         }
         default: {
            DeviceProfile candidate = (DeviceProfile)elemento;
            Intrinsics.checkNotNullParameter(candidate, "it");
            return Intrinsics.areEqual(candidate.id, this.perfil.id);
         }
      }
   }
}
