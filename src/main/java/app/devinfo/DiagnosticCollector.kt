/*
 * Runs a self-check of the phone and packs the results into a DiagnosticReport. Each probe is a
 * lambda passed to the local measure helper. The helper skips tests that were not selected and
 * catches anything the probe throws. A failure becomes a row with no value plus an entry in
 * errors, so the later probes still run. Rows are added in call order: memory, CPU, storage, then
 * battery and network. Earlier crash lines go after the probe errors, and deviceSummary adds the
 * device description.
 */
@file:JvmName("DiagnosticCollector")

package app.devinfo

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.os.SystemClock
import app.audit.CpuLoadProbe
import app.audit.DiagnosticProfile
import app.audit.DiagnosticReport
import app.audit.MetricRow

/**
 * Bytes per mebibyte, held as a Double so that divisions keep their fractions; for example,
 * 3,221,225,472 bytes / MB = 3072.0.
 */
private const val MB = 1024.0 * 1024.0

/**
 * One self-diagnosis run on this phone, with public Android APIs only (no shell, no network
 * request): memory, CPU load, free storage, battery and the link the system declares. [tests] are
 * DiagnosticProfile.DEFAULT_TESTS names; memory always runs. The CPU test lasts [cpuMs] (400 ms with [betaMode], else 150).
 * [crashLines], the end of the last crash report, are listed with the errors.
 */
@JvmOverloads
fun collectDiagnostics(
    context: Context,
    betaMode: Boolean,
    crashLines: List<String>,
    tests: Set<String> = DiagnosticProfile.DEFAULT_TESTS.toSet(),
    cpuMs: Int = if (betaMode) 400 else 150,
): DiagnosticReport {
    val started = System.currentTimeMillis()
    // The duration is taken from elapsedRealtime, so a change to the wall clock during the run
    // does not distort it; started is only the wall-clock timestamp.
    val t0 = SystemClock.elapsedRealtime()
    val errors = mutableListOf<String>()
    val measures = mutableListOf<MetricRow>()

    // "memoria" runs whatever tests holds, while every other test name must be in tests.
    // runCatching catches any Throwable, so a probe can report a problem simply by throwing.
    fun measure(test: String, name: String, unit: String, read: () -> List<MetricRow>) {
        if (test != "memoria" && test !in tests) return
        runCatching(read)
            .onSuccess { measures += it }
            .onFailure {
                // For example, a failed requireNotNull gives "IllegalArgumentException: sin
                // ActivityManager", and "sin mensaje" is used when the exception has no message.
                val why = "${it.javaClass.simpleName}: ${it.message ?: "sin mensaje"}"
                measures += MetricRow(name, null, unit, "", "falló la lectura ($why)")
                errors += "$name · $why"
            }
    }

    measure("memoria", "Memoria disponible", "MB") {
        val info = ActivityManager.MemoryInfo()
        requireNotNull(context.getSystemService(ActivityManager::class.java)) { "sin ActivityManager" }.getMemoryInfo(info)
        // The total is truncated to whole MB, but the available figure below is rounded. A total
        // of zero or less gives a row with no value.
        val total = (info.totalMem / MB).toLong()
        listOf(
            if (total <= 0) MetricRow("Memoria disponible", null, "MB", "", "el sistema no dio la memoria total")
            else MetricRow(
                "Memoria disponible", Math.round(info.availMem / MB).toDouble(), "MB",
                "de $total MB · ActivityManager.getMemoryInfo" + if (info.lowMemory) " · el sistema está en memoria baja" else "",
                "",
            ),
        )
    }
    // The probe's result is cast to MetricRow. If the cast fails, measure reports it like any
    // other failure.
    measure("cpu", "Carga de CPU", "Mops/s") { listOf(CpuLoadProbe(betaMode, cpuMs.toLong()).invoke() as MetricRow) }
    measure("almacenamiento", "Almacenamiento libre", "MB") {
        // StatFs on filesDir, so the figures describe the volume that holds the app's private
        // data.
        val fs = StatFs(context.filesDir.path)
        listOf(
            if (fs.totalBytes <= 0) MetricRow("Almacenamiento libre", null, "MB", "", "el sistema no dio el tamaño del almacenamiento")
            else MetricRow(
                "Almacenamiento libre", Math.round(fs.availableBytes / MB).toDouble(), "MB",
                "de ${(fs.totalBytes / MB).toLong()} MB · espacio de datos de las apps (StatFs)", "",
            ),
        )
    }
    measure("bateria", "Temperatura de batería", "°C") {
        // Registering a null receiver returns the sticky battery intent without subscribing to
        // later updates; the result can be null.
        val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Int.MIN_VALUE marks a missing reading. The temperature comes in tenths of a degree, so
        // 315 becomes 31.5 °C.
        val tenths = status?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
        // The battery test adds two rows. With level 45 and scale 50, the charge is 45 × 100 / 50
        // = 90.0 %.
        val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val source = "sensor de la batería (ACTION_BATTERY_CHANGED)"
        listOf(
            if (tenths == Int.MIN_VALUE) MetricRow("Temperatura de batería", null, "°C", "", "el sistema no dio el estado de la batería")
            else MetricRow("Temperatura de batería", tenths / 10.0, "°C", source, ""),
            if (level < 0 || scale <= 0) MetricRow("Nivel de batería", null, "%", "", "el sistema no dio el nivel de carga")
            else MetricRow("Nivel de batería", level * 100.0 / scale, "%", source, ""),
        )
    }
    measure("red", "Enlace de bajada declarado", "Mbps") {
        val cm = requireNotNull(context.getSystemService(ConnectivityManager::class.java)) { "sin ConnectivityManager" }
        // A missing active network and missing capabilities both give caps == null, which leads to
        // the "no active network" row.
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        // 54000 kbps / 1000 gives 54.0 Mbps. This is the system's estimate, so no traffic is
        // generated.
        listOf(
            if (caps == null) MetricRow("Enlace de bajada declarado", null, "Mbps", "", "no hay ninguna red activa")
            else if (caps.linkDownstreamBandwidthKbps <= 0) MetricRow(
                "Enlace de bajada declarado", null, "Mbps", "", "el sistema no estima el enlace por ${transportName(caps)}",
            )
            else MetricRow(
                "Enlace de bajada declarado", caps.linkDownstreamBandwidthKbps / 1000.0, "Mbps",
                "lo que el sistema estima del enlace por ${transportName(caps)}; no se midió descargando nada", "",
            ),
        )
    }
    // Blank crash lines are dropped. The rest are trimmed, prefixed and placed after the probe
    // errors.
    errors += crashLines.filter { it.isNotBlank() }.map { "fallo anterior · ${it.trim()}" }

    // The duration includes every probe, the CPU load run among them.
    return DiagnosticReport(started, SystemClock.elapsedRealtime() - t0, deviceSummary(betaMode), measures, errors)
}

/**
 * The checks run in this order, so a network with both WiFi and cellular transports is labelled
 * WiFi.
 */
private fun transportName(caps: NetworkCapabilities): String = when {
    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "datos móviles"
    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
    else -> "otra vía"
}

/**
 * linkedMapOf keeps the keys in insertion order. deep only changes the "Modo" label. The SoC
 * fields are read only on API 31 and later.
 */
private fun deviceSummary(deep: Boolean): Map<String, String> = linkedMapOf(
    "Fabricante" to Build.MANUFACTURER.orEmpty(),
    "Marca" to Build.BRAND.orEmpty(),
    "Modelo" to Build.MODEL.orEmpty(),
    "Dispositivo" to Build.DEVICE.orEmpty(),
    "Hardware" to Build.HARDWARE.orEmpty(),
    "SoC" to if (Build.VERSION.SDK_INT >= 31) "${Build.SOC_MANUFACTURER} ${Build.SOC_MODEL}" else "no declarado (Android < 12)",
    "Android" to "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
    "ABI" to Build.SUPPORTED_ABIS.joinToString(", "),
    "Núcleos" to Runtime.getRuntime().availableProcessors().toString(),
    "Modo" to if (deep) "profundo" else "rápido",
)
