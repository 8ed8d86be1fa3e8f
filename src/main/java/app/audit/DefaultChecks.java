package app.audit;

import java.util.List;

public abstract class DefaultChecks {
   public static final List checks;

   static {
      // The commands given a third argument print exactly that value when they succeed. The
      // property check resets debug.reborn.prueba to empty after reading it.
      t1.k_2[] entradas = new t1.k_2[]{new t1.k_2("Shell de sistema", "id", null), new t1.k_2("Congelar apps (pm disable-user)", "pm list packages -d", null), new t1.k_2("Leer ajustes globales", "settings get global device_provisioned", null), new t1.k_2("Escribir ajustes globales", "settings put global reborn_prueba 1 && settings get global reborn_prueba", "1"), new t1.k_2("Modo rendimiento fijo", "cmd power help 2>&1 | grep -q set-fixed-performance-mode-enabled && echo si || echo no", "si"), new t1.k_2("Escritura de propiedades (debug.*)", "setprop debug.reborn.prueba 1 && getprop debug.reborn.prueba; setprop debug.reborn.prueba ''", "1"), new t1.k_2("Leer dumpsys", "dumpsys -l", null), new t1.k_2("Modo root disponible", "su -c id", null)};
      checks = u1.l_2.e1(entradas);
   }
}
