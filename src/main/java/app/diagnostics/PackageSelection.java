/*
 * Callback that updates three shared Compose states from a selection. Variant 0 takes a package
 * name and finds the matching InstalledApp in the list held by packageTarget. It stores that app
 * in destination and the name in pkg. Any other variant takes a NavTarget, stores a Category in
 * packageTarget and a Section in destination, and clears pkg. The same field therefore holds a
 * List in variant 0 and a Category otherwise, so each instance must be built with states of the
 * right kinds.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;
import app.audit.InstalledApp;
import app.audit.NavTarget;
import app.compose.Category;
import app.compose.FeatureCatalog;
import app.compose.Section;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class PackageSelection extends Lambda implements Function1 {
   // 0 selects an installed package by name, anything else applies a navigation target
   public final int variant;
   public final MutableState packageTarget;
   public final MutableState destination;
   public final MutableState pkg;

   public PackageSelection(MutableState packageTarget, MutableState destination, MutableState pkg, int variant) {
      super(1);
      this.variant = variant;
      this.packageTarget = packageTarget;
      this.destination = destination;
      this.pkg = pkg;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState pkg = this.pkg;
      MutableState destination = this.destination;
      MutableState packageTarget = this.packageTarget;
      switch (this.variant) {
         case 0: {
            String packageName = (String)value;
            Intrinsics.checkNotNullParameter(packageName, "paquete");
            // Linear scan where the first match wins; an empty list or no match leaves found null,
            // so destination is cleared while pkg still takes the name.
            Iterator iterator = ((List)packageTarget.getValue()).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!((InstalledApp)found).packageName.equals(packageName));

            destination.setValue((InstalledApp)found);
            pkg.setValue(packageName);
            return unit;
         }
         default: {
            NavTarget target = (NavTarget)value;
            Intrinsics.checkNotNullParameter(target, "d");
            try {
               // valueOf throws on an unknown name. An unknown or missing tab name gives null.
               packageTarget.setValue(Category.valueOf(target.destino));
               Section section = null;
               // No break, so the last match wins, which is the only one since enum names are
               // unique.
               for (Section candidate : Section.values()) {
                  if (candidate.name().equals(target.pestana)) {
                     section = candidate;
                  }
               }
               // When no Section name equals target.pestana, falls back to the first Section
               // listed for the category just stored, or null when that list is empty.
               if (section == null) {
                  int stable = FeatureCatalog.stable;
                  Category current = (Category)packageTarget.getValue();
                  Intrinsics.checkNotNullParameter(current, "destino");
                  section = (Section)CollectionsKt.firstOrNull(FeatureCatalog.byCategory(current));
               }

               destination.setValue(section);
               pkg.setValue("");
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }

            return unit;
         }
      }
   }
}
