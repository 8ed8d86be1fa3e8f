package app.audit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both branches of j compare the element's id with perfil.id, so variante does not change the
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
            DeviceProfile it = (DeviceProfile)elemento;
            Intrinsics.checkNotNullParameter(it, "it");
            return Intrinsics.areEqual(it.id, this.perfil.id);
         }
         default: {
            DeviceProfile it = (DeviceProfile)elemento;
            Intrinsics.checkNotNullParameter(it, "it");
            return Intrinsics.areEqual(it.id, this.perfil.id);
         }
      }
   }
}
