package app.profiles

import android.content.Context
import android.net.Uri
import app.audit.DeviceProfile
import app.audit.ImportResult
import app.audit.VerificationLevel
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The own profiles ("TUS PERFILES" on GENERAR): kept in the app's private storage, and exported and imported,
 * as one readable JSON backup.
 */
object OwnProfiles {
    private const val FILE = "perfiles-propios.json"
    private const val FORMAT = "glreborn-perfiles"
    private val FIELDS = listOf("id", "nombre", "fabricante", "marca", "modelo", "device", "placa", "hardware", "soc",
        "gpu", "opengl", "fuente", "verificacion", "nota")

    /** The stored own profiles; none when nothing was saved yet or the file cannot be read. */
    @JvmStatic
    fun load(context: Context): List<DeviceProfile> =
        runCatching { read(File(context.filesDir, FILE).readText(), "").profiles.filterIsInstance<DeviceProfile>() }
            .getOrDefault(emptyList())

    @JvmStatic
    fun store(context: Context, profiles: List<*>) = File(context.filesDir, FILE).writeText(write(profiles))

    /** Writes the backup of [profiles] to the document [uri]; the status line. */
    @JvmStatic
    fun export(context: Context, uri: Uri, profiles: List<*>): String = runCatching {
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(write(profiles).toByteArray()) }
        "${profiles.size} perfiles exportados a ${uri.lastPathSegment}"
    }.getOrElse { "No se pudo escribir el fichero: ${it.message}" }

    /** Reads the backup in the document [uri]; one that cannot be read is of an unknown format. */
    @JvmStatic
    fun import(context: Context, uri: Uri): ImportResult = runCatching {
        read(context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }, uri.lastPathSegment ?: "")
    }.getOrElse { ImportResult(emptyList<DeviceProfile>(), 0, "", uri.lastPathSegment ?: "", true) }

    /** The backup of [profiles]. */
    @JvmStatic
    fun write(profiles: List<*>): String {
        val list = JSONArray()
        for (profile in profiles.filterIsInstance<DeviceProfile>()) {
            val values = listOf(profile.id, profile.name, profile.manufacturer, profile.brand, profile.model,
                profile.device, profile.board, profile.hardware, profile.soc, profile.gpu, profile.glVersion,
                profile.source, profile.verificationLevel.name, profile.note)
            list.put(JSONObject().apply { FIELDS.zip(values).forEach { (k, v) -> put(k, v) } })
        }
        return JSONObject().put("formato", FORMAT).put("version", 1).put("perfiles", list).toString(1)
    }

    /** The profiles of a backup ([origin] names where it came from); a profile without id, brand or model is discarded. */
    @JvmStatic
    fun read(text: String, origin: String): ImportResult {
        val backup = runCatching { JSONObject(text) }.getOrNull()
        val list = backup?.optJSONArray("perfiles")
        if (backup == null || backup.optString("formato") != FORMAT || list == null) {
            return ImportResult(emptyList<DeviceProfile>(), 0, "", origin, true)
        }
        val profiles = ArrayList<DeviceProfile>()
        val reasons = LinkedHashSet<String>()
        for (i in 0 until list.length()) {
            val row = list.optJSONObject(i)
            val fields = FIELDS.map { row?.optString(it, "")?.trim() ?: "" }
            val level = VerificationLevel.values().firstOrNull { it.name == fields[12] }
            when {
                row == null -> reasons.add("no son perfiles")
                fields[0].isEmpty() || fields[3].isEmpty() || fields[4].isEmpty() -> reasons.add("sin id, marca o modelo")
                level == null -> reasons.add("verificación desconocida")
                else -> profiles.add(DeviceProfile(fields[0], fields[1].ifEmpty { fields[3] + " " + fields[4] }, fields[2], fields[3], fields[4], fields[5], fields[6],
                    fields[7], fields[8], fields[9], fields[10], fields[11], level, fields[13]))
            }
        }
        return ImportResult(profiles, list.length() - profiles.size, reasons.joinToString(", "), origin, false)
    }
}
