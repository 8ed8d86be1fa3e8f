// Rows the main screen hands to the "Datos y fuentes" and compatibility pages: what the app has read, measured and
// loaded, and what its own code holds as out of reach.
package e

import app.audit.DeviceCatalog
import app.audit.DeviceInfo
import app.audit.DeviceProfileApplier
import app.audit.ProfileGenerator
import app.audit.PropertyPolicy
import app.audit.TweakCatalog
import app.compose.Banner
import kotlinx.coroutines.flow.StateFlow

/** «TU EQUIPO»: the phone as the app has read it (the properties, or else the system's own build values). */
internal fun phoneFacts(director: DeviceProfileApplier, device: DeviceInfo?, banner: Banner): List<Any?> {
    val own = ProfileGenerator(director.properties).ownProfile()
    return listOf(Pair("Modelo", own.name), Pair("SoC", own.soc), Pair("GPU", own.gpu),
        Pair("Android", device?.androidVersion?.ifBlank { null } ?: android.os.Build.VERSION.RELEASE),
        Pair("Acceso", banner.title))
}

/** «ESTADO MEDIDO»: the access, the properties read, the size of every dataset loaded and the last compatibility test. */
internal fun measuredState(director: DeviceProfileApplier, banner: Banner, datasets: List<StateFlow<Any?>>,
    compatibility: Any?): List<Any?> {
    val size = { i: Int -> (datasets[i].value as List<*>?)?.size ?: 0 }
    return listOf(Pair("Acceso", banner.title), Pair("Propiedades leídas", director.properties.size),
        Pair("Perfiles de fábrica", DeviceCatalog.DEVICES.size), Pair("Ediciones TOP500", size(0)),
        Pair("Dispositivos", size(1)), Pair("SoC", size(2)), Pair("Fichas mobolist", size(3)),
        Pair("Compatibilidad", (compatibility as String?)?.ifBlank { null } ?: "sin probar"))
}

/** «LO QUE ESTA APP NO PUEDE HACER»: the property groups the filter always blocks and the actions that need root. */
internal fun outOfReach(): ArrayList<Any?> = ArrayList<Any?>().apply {
    add("Cambiar " + PropertyPolicy.identityKeys.joinToString(", ") + " (identidad)")
    add("Cambiar " + PropertyPolicy.bootPropPrefixes.joinToString(", ") + " (arranque)")
    TweakCatalog.rootOnlyTweaks.forEach { add("${it.first}: ${it.second}") }
}
