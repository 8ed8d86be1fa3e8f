/*
 * Appends one tab-separated line per reported error to errores-reborn.txt in the app's files
 * directory, halving the file first once it passes 512 KiB. Exceptions inside the try block are
 * caught and discarded, so a failed read or write does not reach the caller. The null checks on
 * context, donde and mensaje run before the try and can still throw.
 */
package app.audit;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public abstract class ErrorLog {
   public static final K1.b_2 dateFormat = new K1.b_2(2);

   public static final void registrar(Context context, String origen, String donde, String mensaje) {
      Intrinsics.checkNotNullParameter(context, "c");
      Intrinsics.checkNotNullParameter(donde, "donde");
      Intrinsics.checkNotNullParameter(mensaje, "mensaje");

      try {
         File archivo = new File(context.getFilesDir(), "errores-reborn.txt");
         String str;
         // Past 512 KiB the file is rewritten with half of its lines
         if (archivo.exists() && archivo.length() > 524288L) {
            ArrayList lineas = (ArrayList) FilesKt.readLines(archivo, Charsets.UTF_8);
            Iterable mitad = CollectionsKt.drop(lineas, lineas.size() / 2);
            str = "\n";
            String texto = CollectionsKt.joinToString(mitad, str, "", "", -1, "...", null);
            FilesKt.writeText(archivo, texto + "\n", Charsets.UTF_8);
         }

         Object formato = dateFormat.get();
         Intrinsics.checkNotNull(formato);
         String fecha = ((SimpleDateFormat)formato).format(new Date());
         StringBuilder linea = (new StringBuilder()).append(fecha).append('\t').append(origen).append('\t').append(donde).append('\t');
         // Newlines in mensaje become ⏎ so each entry stays on one line, which the line-based
         // halving step relies on.
         str = StringsKt.replace(mensaje, "\n", " ⏎ ", false);
         FilesKt.appendText(archivo, linea.append(str).append('\n').toString(), Charsets.UTF_8);
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }

   }
}
