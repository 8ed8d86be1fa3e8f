/*
 * Converts diagnostic settings between DiagnosticProfile and key=value text, and clamps a profile
 * into accepted ranges. parse reads the text, keeps the last value seen for each key and falls
 * back to the default profile's field for anything missing or unreadable. format writes the text
 * form, and validate corrects a profile and reports each change as a message. parse does no range
 * checks, so the values it reads may be out of range until validate runs.
 */
package app.audit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class SettingsParser {
   public static final int defaultIndex = 0;

   static {
      Pair[] opciones = new Pair[]{new Pair("profundo", CollectionsKt.listOf(new String[]{"sí", "no"})), new Pair("msCpu", CollectionsKt.listOf(new String[]{"150", "400", "1000"})), new Pair("alCerrar", CollectionsKt.listOf(new String[]{"sí", "no"})), new Pair("conSonido", CollectionsKt.listOf(new String[]{"sí", "no"}))};
      MapsKt.mapOf(opciones);
   }

   public static final DiagnosticProfile parse(String texto) {
      // Each field that the text lacks, or holds in a form that cannot be read, takes this default
      // profile's value.
      DiagnosticProfile base = new DiagnosticProfile(null, null, 0, false, 255);
      Iterable lineas = StringsKt.lines(texto);
      ArrayList validas = new ArrayList();
      Iterator iterador = lineas.iterator();

      // Keeps the lines with '=' that are not commented out with '#'
      while (iterador.hasNext()) {
         Object elemento = iterador.next();
         String linea = (String)elemento;
         if (StringsKt.contains(linea, "=", false)) {
            Intrinsics.checkNotNullParameter(linea, "<this>");
            String sinSangria = "";
            int longitud = linea.length();
            // Finds the first non-whitespace character, so an indented line such as "  # x=1"
            // counts as a comment and is dropped.
            for (int i = 0; i < longitud; ++i) {
               if (!CharsKt.isWhitespace(linea.charAt(i))) {
                  sinSangria = linea.subSequence(i, linea.length()).toString();
                  break;
               }
            }

            if (!StringsKt.startsWith(sinSangria, "#", false)) {
               validas.add(elemento);
            }
         }
      }

      // Sizes the map for the kept lines, with a capacity never below 16.
      int capacidad = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(validas, 10));
      if (capacidad < 16) {
         capacidad = 16;
      }

      LinkedHashMap valores = new LinkedHashMap(capacidad);
      for (Object elemento : validas) {
         String linea = (String)elemento;
         // Splits at the first '=' and trims both sides, so " msCpu = 400=x " yields key msCpu and
         // value "400=x". A repeated key keeps the value from its last line.
         int separador = StringsKt.indexOf(linea, '=', 0, false);
         String clave = linea.substring(0, separador);
         Intrinsics.checkNotNullExpressionValue(clave, "substring(...)");
         String claveLimpia = StringsKt.trim(clave).toString();
         String valor = linea.substring(separador + 1);
         Intrinsics.checkNotNullExpressionValue(valor, "substring(...)");
         valores.put(claveLimpia, StringsKt.trim(valor).toString());
      }

      // A missing or blank nombre falls back to the default name, so "nombre=   " does not clear
      // it.
      String nombre = (String)valores.get("nombre");
      if (nombre != null) {
         if (StringsKt.isBlank(nombre)) {
            nombre = null;
         }

         if (nombre == null) {
            nombre = base.name;
         }
      } else {
         nombre = base.name;
      }

      String textoProfundo = (String)valores.get("profundo");
      // "true" or the offered "sí" (ignoring case) gives true; any other present value gives false
      // rather than the default. The same holds for alCerrar and conSonido.
      boolean profundo = textoProfundo != null ? textoProfundo.equalsIgnoreCase("true") || textoProfundo.equalsIgnoreCase("sí") : base.deep;

      String textoPruebas = (String)valores.get("pruebas");
      Set pruebas;
      if (textoPruebas != null) {
         // Example: "cpu, ,memoria,cpu" becomes the set {cpu, memoria}. A present but empty
         // pruebas= yields an empty set rather than the default tests.
         Iterable partes = StringsKt.split(textoPruebas, new String[]{","}, false, 0);
         ArrayList recortadas = new ArrayList(CollectionsKt.collectionSizeOrDefault(partes, 10));
         for (Object parte : partes) {
            recortadas.add(StringsKt.trim((String)parte).toString());
         }

         ArrayList noVacias = new ArrayList();
         for (Object prueba : recortadas) {
            if (!StringsKt.isBlank((String)prueba)) {
               noVacias.add(prueba);
            }
         }

         pruebas = CollectionsKt.toSet(noVacias);
      } else {
         pruebas = base.tests;
      }

      String textoMsCpu = (String)valores.get("msCpu");
      Integer msLeido;
      int msCpu;
      // A value that is not a whole number, such as 400ms or 1.5, keeps the default instead of
      // failing.
      if (textoMsCpu != null && (msLeido = StringsKt.toIntOrNull(textoMsCpu)) != null) {
         msCpu = msLeido;
      } else {
         msCpu = base.cpuMs;
      }

      String textoMemoria = (String)valores.get("umbralMemoriaPct");
      Integer memoriaLeida;
      int umbralMemoria;
      if (textoMemoria != null && (memoriaLeida = StringsKt.toIntOrNull(textoMemoria)) != null) {
         umbralMemoria = memoriaLeida;
      } else {
         umbralMemoria = base.memoryThresholdPct;
      }

      String textoBateria = (String)valores.get("umbralBateriaC");
      Double bateriaLeida;
      double umbralBateria;
      // umbralBateriaC accepts decimals, so 42.5 is kept as read, and the range check happens only
      // in validate.
      if (textoBateria != null && (bateriaLeida = StringsKt.toDoubleOrNull(textoBateria)) != null) {
         umbralBateria = bateriaLeida;
      } else {
         umbralBateria = base.batteryThresholdC;
      }

      String textoAlCerrar = (String)valores.get("alCerrar");
      boolean alCerrar = textoAlCerrar != null ? textoAlCerrar.equalsIgnoreCase("true") || textoAlCerrar.equalsIgnoreCase("sí") : base.onClose;

      String textoConSonido = (String)valores.get("conSonido");
      boolean conSonido = textoConSonido != null ? textoConSonido.equalsIgnoreCase("true") || textoConSonido.equalsIgnoreCase("sí") : base.withSound;

      Intrinsics.checkNotNullParameter(nombre, "nombre");
      Intrinsics.checkNotNullParameter(pruebas, "pruebas");
      return new DiagnosticProfile(nombre, profundo, pruebas, msCpu, umbralMemoria, umbralBateria, alCerrar, conSonido);
   }

   /** The key=value lines that parse reads back into the same profile (ajustes-diagnostico.txt). */
   public static final String format(DiagnosticProfile p) {
      // Booleans are written as true or false, which parse reads back as the same values. Tests
      // are joined with commas, so an empty set is written as pruebas= and parses back as an empty
      // set.
      return "nombre=" + p.name + "\nprofundo=" + p.deep + "\npruebas=" + String.join(",", p.tests) + "\nmsCpu=" + p.cpuMs
              + "\numbralMemoriaPct=" + p.memoryThresholdPct + "\numbralBateriaC=" + p.batteryThresholdC
              + "\nalCerrar=" + p.onClose + "\nconSonido=" + p.withSound + "\n";
   }

   /**
    * Returns a Pair of the corrected profile and the list of messages describing each correction.
    * Trimming the name adds no message, so an empty list does not mean the returned profile equals
    * the input.
    */
   public static final Pair validate(DiagnosticProfile p) {
      Intrinsics.checkNotNullParameter(p, "p");
      List problemas = new ArrayList();
      // Example: cpuMs 20 is raised to 50 and cpuMs 8000 is lowered to 5000, each adding a
      // message, while 400 passes unchanged.
      int ms = RangesKt.coerceIn(p.cpuMs, 50, 5000);
      if (ms != p.cpuMs) {
         problemas.add("la duración de la prueba de CPU se ajustó a " + ms + " ms (50–5000)");
      }

      int memoria = RangesKt.coerceIn(p.memoryThresholdPct, 50, 99);
      if (memoria != p.memoryThresholdPct) {
         problemas.add("el umbral de memoria se ajustó a " + memoria + " % (50–99)");
      }

      // A battery threshold of 75.0 becomes 60.0, and the message prints the double, as in 60.0
      // °C.
      double bateria = RangesKt.coerceIn(p.batteryThresholdC, 30.0, 60.0);
      if (bateria != p.batteryThresholdC) {
         problemas.add("el umbral de batería se ajustó a " + bateria + " °C (30–60)");
      }

      Set pruebas = p.tests;
      Iterable conocidas = DiagnosticProfile.DEFAULT_TESTS;
      Intrinsics.checkNotNullParameter(pruebas, "<this>");
      Intrinsics.checkNotNullParameter(conocidas, "other");
      Set validas = CollectionsKt.toMutableSet(pruebas);
      // Only the tests that exist are kept
      validas.retainAll(conocidas instanceof Collection ? (Collection)conocidas : CollectionsKt.toList(conocidas));
      // Both this check and the size comparison can fire for one profile: tests {foo} leave
      // nothing valid, so both messages are added. An input that is already empty gives only this
      // first message, since both sizes are 0.
      if (validas.isEmpty()) {
         problemas.add("sin ninguna prueba marcada se mide lo mínimo: memoria y estado");
      }

      if (validas.size() != pruebas.size()) {
         problemas.add("se descartaron pruebas que no existen");
      }

      String nombre = StringsKt.trim(p.name).toString();
      if (StringsKt.isBlank(nombre)) {
         problemas.add("el perfil no tenía nombre: se llamó «Personalizado»");
         nombre = "Personalizado";
      }

      if (validas.isEmpty()) {
         // An empty selection is replaced by the single test memoria, so the returned profile
         // always has at least one test.
         validas = Collections.singleton("memoria");
         Intrinsics.checkNotNullExpressionValue(validas, "singleton(...)");
      }

      DiagnosticProfile ajustado = DiagnosticProfile.copy$default(p, nombre, false, validas, ms, memoria, bateria, 194);
      return new Pair(ajustado, problemas);
   }
}
