/*
 * Static list of eight checks, each a Triple of a label, a shell command and an expected output
 * string, where three entries carry an expected value and five carry null.
 */
package app.audit;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultChecks {
   public static final List checks;

   static {
      // Each write check passes its expected value only when the command prints back the value it
      // just wrote, "1", which is read with settings get or getprop.
      kotlin.Triple[] entradas = new kotlin.Triple[]{new kotlin.Triple("Shell de sistema", "id", null), new kotlin.Triple("Congelar apps (pm disable-user)", "pm list packages -d", null), new kotlin.Triple("Leer ajustes globales", "settings get global device_provisioned", null), new kotlin.Triple("Escribir ajustes globales", "settings put global reborn_prueba 1 && settings get global reborn_prueba", "1"), new kotlin.Triple("Modo rendimiento fijo", "cmd power help 2>&1 | grep -q set-fixed-performance-mode-enabled && echo si || echo no", "si"), new kotlin.Triple("Escritura de propiedades (debug.*)", "setprop debug.reborn.prueba 1 && getprop debug.reborn.prueba; setprop debug.reborn.prueba ''", "1"), new kotlin.Triple("Leer dumpsys", "dumpsys -l", null), new kotlin.Triple("Modo root disponible", "su -c id", null)};
      checks = CollectionsKt.listOf(entradas);
   }
}
