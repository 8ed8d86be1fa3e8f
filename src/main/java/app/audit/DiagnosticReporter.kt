/*
 * Builds a diagnostic report when the app closes and saves it as two files. It reads the last
 * crash text from private storage and passes its final 30 lines to collectDiagnostics. The result
 * becomes a Markdown report, and a plain-text copy of the app's error log goes with it.
 * buildDiagnosticReport drives the whole flow: saveToDocuments places each file under Documents,
 * and writeTextFile keeps private copies. The resulting paths are published in sharedFiles, the
 * only state kept between calls, and a notification lists what was saved.
 */
package app.audit

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.panel2.PanelUtils

object DiagnosticReporter {

    /** Escribe un archivo de texto en el directorio privado de la app y devuelve
     *  su ruta absoluta, o null si algo falla. */
    fun writeTextFile(context: Context, name: String, content: String): String? {
        // Any exception becomes null, so callers only see a missing path. An existing file with
        // the same name is overwritten.
        return runCatching {
            val file = java.io.File(context.filesDir, name)
            file.writeText(content)
            file.absolutePath
        }.getOrNull()
    }

    /**
     * Rutas de los últimos informes guardados por [buildDiagnosticReport].
     * Vacío si todavía no se generó ninguno.
     */
    @Volatile
    @JvmField
    var sharedFiles: List<String> = emptyList()

    /**
     * Returns the Documents paths that were written plus a (file, reason) note for each file that
     * failed; it also replaces sharedFiles on every call.
     */
    @JvmStatic
    fun buildDiagnosticReport(context: Context, betaMode: Boolean, soundOnSave: Boolean): ReportResult {
        val notes = mutableListOf<Pair<String, String>>()
        val saved = mutableListOf<String>()
        val crash = runCatching {
            // A missing file or a failed read yields null, and collectDiagnostics then receives an
            // empty list instead of crash lines.
            val f = java.io.File(context.filesDir, "ultimo-fallo.txt"); if (f.exists()) f.readText() else null
        }.getOrNull()
        val report = app.devinfo.collectDiagnostics(context, betaMode, crash?.lines()?.takeLast(30) ?: emptyList())

        // Minute precision only, so two reports made within the same minute get the same file
        // names.
        val fecha = java.text.SimpleDateFormat("yyyy-MM-dd_HH-mm", java.util.Locale.US).format(java.util.Date())
        // Formats report.timestamp, the moment the data was collected, while fecha above uses the
        // current clock.
        val fechaLegible = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
            .format(java.util.Date(report.timestamp))

        val md = StringBuilder()
        md.append("# Auto-diagnóstico · GLTools Reborn ").append("1.13.0").append("\n\n")
        md.append("Generado en el teléfono el **").append(fechaLegible).append("** en ")
            .append(report.durationMs).append(" ms. \n")
        md.append("Este archivo se hace solo al cerrar la app y se queda en tu teléfono: no se sube a ning")
            .append("ún sitio.\n\n")

        md.append("## El equipo\n\n| Dato | Valor |\n|---|---|\n")
        // Values are escaped for table cells, but keys are written as they are.
        for ((k, v) in report.device) md.append("| ").append(k).append(" | ").append(PanelUtils.escapeTableCell(v)).append(" |\n")

        md.append("\n## Lo medido\n\n| Prueba | Valor | Unidad | Cómo se obtuvo |\n|---|---:|---|---|\n")
        for (m in report.measures) {
            // A measure without a value still gets a row; when detail is blank, the last column
            // shows missingReason.
            val valor = m.value?.let { PanelUtils.formatDecimal(it) } ?: "no medido"
            val como = m.detail.ifBlank { m.missingReason }
            md.append("| ").append(PanelUtils.escapeTableCell(m.name)).append(" | ").append(valor)
                .append(" | ").append(m.unit).append(" | ").append(PanelUtils.escapeTableCell(como)).append(" |\n")
        }

        // Una barra de 20 casillas por cada prueba que tiene valor.
        md.append("\n### De un vistazo\n\n```text\n")
        for (m in report.measures.filter { it.value != null }) {
            // Names are cut or padded to 26 characters so all bars start in the same column.
            val nombre = m.name.take(26).padEnd(26)
            val v = m.value ?: 0.0
            // Los porcentajes se comparan con 100; el resto, con su propio valor (mínimo 1).
            val techo = if (m.unit == "%") 100.0 else maxOf(m.value ?: 1.0, 1.0)
            // Zero or negative values draw an empty bar, and coerceIn keeps percentages above 100
            // at 20 cells.
            val llenas = if (techo <= 0.0 || v <= 0.0) 0 else ((v / techo) * 20).toInt().coerceIn(0, 20)
            md.append(nombre).append(" ").append("█".repeat(llenas)).append("░".repeat(20 - llenas))
                .append(" ").append(PanelUtils.formatDecimal(v)).append(' ').append(m.unit).append('\n')
        }
        // Measures with no value are listed with their reason inside the same code block, after
        // the bars.
        val sinDato = report.measures.filter { it.value == null }
        if (sinDato.isNotEmpty()) {
            md.append("\nno medido en este teléfono:\n")
            for (m in sinDato) md.append("  · ").append(m.name).append(" — ").append(m.missingReason).append('\n')
        }
        md.append("```\n\n")

        md.append("## Qué NO mide este informe\n\n")
        md.append("- **Nada de rendimiento comparable**: los números son de este aparato y de este\n")
        md.append("  momento. No son puntos de AnTuTu ni se pueden comparar con los de otro teléfono.\n")
        md.append("- **Temperatura de la CPU**: Android no da una API pública. Sólo se informa el\n")
        md.append("  sensor de batería, que no es lo mismo.\n")
        md.append("- **Velocidad real de internet**: la app no hace peticiones, así que sólo se\n")
        md.append("  informa lo que el sistema declara del enlace.\n")
        md.append("- **Procesos, GPU y temperatura por root**: requieren `su`, y aquí no se usa.\n\n")

        // The errors section appears only when collectDiagnostics reported at least one error.
        if (report.errors.isNotEmpty()) {
            md.append("## Errores durante el diagnóstico\n\n")
            for (e in report.errors) md.append("- ").append(e).append('\n')
            md.append('\n')
        }
        md.append("## Registro de fallos\n\nFuente: `errores-reborn.txt`. El registro completo va en el archivo `.txt` que se\n")
        md.append("genera junto a este, con la hora exacta de cada línea.\n\n")
        md.append("---\nHecho por la propia app en el teléfono. Sin servidor, sin cuenta y sin subir nada.\n")

        // Registro: copia del archivo de errores de la app, con la hora de cada línea.
        val log = StringBuilder()
        log.append("# Registro de errores · GLTools Reborn ").append("1.13.0").append('\n')
        log.append("# Generado ").append(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date())).append('\n')
        log.append("# Formato: fecha<TAB>nivel<TAB>dónde<TAB>mensaje\n\n")
        val contenido = runCatching {
            val f = java.io.File(context.filesDir, "errores-reborn.txt")
            if (f.exists()) f.readText() else ""
        }.getOrDefault("")
        log.append(contenido.ifBlank { "(sin errores anotados)" }).append('\n')

        // Se guardan los dos archivos y se dice EXACTAMENTE dónde quedó cada uno.
        val (rutaMd, errMd) = saveToDocuments(context, "reborn-diagnostico-$fecha.md", md.toString(), "text/markdown")
        val (rutaLog, errLog) = saveToDocuments(context, "reborn-errores-$fecha.txt", log.toString(), "text/plain")

        if (errMd.isNotBlank()) notes += "informe .md" to errMd
        if (errLog.isNotBlank()) notes += "registro .txt" to errLog

        if (rutaMd.isNotBlank()) saved += rutaMd
        if (rutaLog.isNotBlank()) saved += rutaLog

        // Las rutas en Documentos y, además, copias en la carpeta privada de la app.
        val internas = listOfNotNull(
            rutaMd.takeIf { it.isNotBlank() }, rutaLog.takeIf { it.isNotBlank() },
            writeTextFile(context, "reborn-diagnostico-$fecha.md", md.toString()),
            writeTextFile(context, "reborn-errores-$fecha.txt", log.toString()),
        )
        // listOfNotNull drops failed saves, so the list holds only files that were written;
        // @Volatile lets other threads see the new list at once.
        sharedFiles = internas

        // Se guardó algo: se avisa con una notificación y, sólo si se pidió, con el sonido del aviso.
        if (saved.isNotEmpty()) {
            // The notification text lists only the Documents paths, not the private copies.
            val texto = saved.joinToString(" · ")
            // Any failure while notifying is only logged, and the returned result is unchanged.
            runCatching {
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
                val canal = android.app.NotificationChannel(
                    "reborn-informes", "Informes de la app", android.app.NotificationManager.IMPORTANCE_DEFAULT,
                ).apply { description = "Avisos cuando se genera un informe al cerrar" }
                // Creating a channel that already exists with the same id does not add a second
                // one.
                nm.createNotificationChannel(canal)
                val aviso = android.app.Notification.Builder(context, "reborn-informes")
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setContentTitle("Informe guardado")
                    .setContentText(texto)
                    .setAutoCancel(true)
                    .apply {
                        // setDefaults(0) clears every default, so the notice stays silent unless
                        // soundOnSave is true.
                        if (soundOnSave) setDefaults(android.app.Notification.DEFAULT_SOUND)
                        else setDefaults(0)
                    }
                    .build()
                // The fixed id makes each new report replace the previous notification instead of
                // stacking.
                nm.notify(4100, aviso)
            }.onFailure { android.util.Log.w("GLTools Reborn", "sin aviso: " + it.message) }
        }
        // The lists are copied into ArrayLists before being handed to ReportResult.
        return ReportResult(ArrayList(saved), ArrayList(notes))
    }

    /**
     * Writes one text file under Documents and returns (shown path, "") or ("", Spanish error
     * text); it never throws.
     */
    fun saveToDocuments(
        context: Context, nombre: String, contenido: String, mime: String,
    ): Pair<String, String> {
        // Any throwable from either branch is turned into an empty path plus the exception's class
        // name and message.
        return runCatching {
            // RELATIVE_PATH exists only from API 29, so older versions write a plain file instead.
            // The Downloads collection takes only Download/, so Documents/ goes through Files.
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, nombre)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/GLTools Reborn")
                }
                // A null URI means the system gave no destination, which is reported as an error
                // pair instead of an exception.
                val uri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
                    ?: return "" to "el sistema no dio un destino en Documentos"
                val stream = context.contentResolver.openOutputStream(uri)
                    ?: return "" to "no se pudo abrir el archivo para escribir"
                // use closes the stream even if the write fails; the content is encoded as UTF-8.
                stream.use { it.write(contenido.toByteArray(Charsets.UTF_8)) }
                "Documentos/GLTools Reborn/$nombre" to ""
            } else {
                // When the app-specific external folder is unavailable, the file goes to a
                // "documentos" folder in private storage, and its absolute path is returned.
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    ?: java.io.File(context.filesDir, "documentos").apply { mkdirs() }
                val file = java.io.File(dir, nombre)
                file.writeText(contenido)
                file.absolutePath to ""
            }
        }.getOrElse { "" to "no se pudo guardar: ${it.javaClass.simpleName}: ${it.message}" }
    }

}
