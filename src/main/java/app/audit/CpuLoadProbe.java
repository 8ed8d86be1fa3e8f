/*
 * Zero-argument function that keeps one thread busy with floating-point work for a target number
 * of milliseconds. It returns a MetricRow with the measured millions of operations per second, or
 * a row with no value when not a single block completed.
 */
package app.audit;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class CpuLoadProbe extends Lambda implements Function0 {
   public final boolean largo;
   public final long ms;

   public CpuLoadProbe(boolean largo) {
      this(largo, largo ? 400L : 150L);
   }

   public CpuLoadProbe(boolean largo, long ms) {
      super(0);
      this.largo = largo;
      this.ms = ms;
   }

   @Override
   public final Object invoke() {
      // The target is ms: 400 when only largo is given and set, 150 otherwise.
      long msObjetivo = this.ms;
      long t0 = SystemClock.elapsedRealtime();
      double sink = 1.000001;
      long ops = 0L;

      // Floating-point work in blocks of 20000 operations until the target time has passed
      while (SystemClock.elapsedRealtime() - t0 < msObjetivo) {
         for (int i = 0; i < 20000; ++i) {
            sink = sink * 1.0000001 + 1.0E-7;
         }

         ops += 20000;
      }

      // Clamping the elapsed time to at least 1 ms keeps the division below from dividing by zero.
      long elapsedMs = RangesKt.coerceAtLeast(SystemClock.elapsedRealtime() - t0, 1L);
      if (sink == 0.0 || ops == 0L) {
         return new MetricRow("Carga de CPU", null, "Mops/s", "", "la prueba no llegó a completar un bloque");
      } else {
         // Example: 20,000,000 operations in 400 ms give 20,000,000 / 1,000,000 / 0.4 = 50 Mops/s.
         // The elapsed time is read after the last block, so it can exceed msObjetivo.
         double mops = (double)ops / 1000000.0 / ((double)elapsedMs / 1000.0);
         return new MetricRow("Carga de CPU", mops, "Mops/s", "operaciones de punto flotante por segundo en un solo hilo, " + msObjetivo + " ms · " + Runtime.getRuntime().availableProcessors() + " núcleos disponibles", "");
      }
   }
}
