/*
 * Backs the in-app search with a fixed table of sections, each holding a title, a subtitle,
 * keywords and a navigation target (tab and sub-screen), plus a scorer for device profiles.
 * matchProfile joins a profile's descriptive fields, normalizes them, scores them with score, and
 * appends a Finding pointing to the profile catalogue when the score is positive. Terms are
 * compared exactly as given, so they should be normalized the same way for matches to line up.
 */
package app.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.panel2.PanelUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchIndex {
    public static final List<AuditSection> secciones;

    static {
        // Keywords are lowercase and unaccented. Some sections share a target (identity and
        // catalogue both open PERFILES/CATALOGO), and words like "fps" or "dns" appear in several
        // sections, so one query can hit more than one.
        secciones = CollectionsKt.listOf(new AuditSection[]{new AuditSection("Identidad en uso", "qué dispositivo cree el teléfono que es", CollectionsKt.listOf(new String[]{"identidad", "perfil", "aplicar", "modelo"}), new NavTarget("PERFILES", "CATALOGO")), new AuditSection("Catálogo de perfiles", "elegir y filtrar por confianza", CollectionsKt.listOf(new String[]{"catalogo", "perfiles", "verificados", "filtrar"}), new NavTarget("PERFILES", "CATALOGO")), new AuditSection("Generar un perfil", "a partir de lo que tu teléfono declara", CollectionsKt.listOf(new String[]{"generar", "crear", "sonda", "propio"}), new NavTarget("PERFILES", "GENERAR")), new AuditSection("Llevarte los perfiles", "exportar e importar sin cuenta", CollectionsKt.listOf(new String[]{"respaldo", "exportar", "importar", "backup", "json"}), new NavTarget("PERFILES", "GENERAR")), new AuditSection("Punto de mira y FPS", "encima del juego, sin tapar los toques", CollectionsKt.listOf(new String[]{"mira", "crosshair", "fps", "superposicion", "overlay", "juego"}), new NavTarget("HERRAMIENTAS", "SUPERPOSICION")), new AuditSection("Configurar el sistema", "animaciones, DNS, resolución, refresco", CollectionsKt.listOf(new String[]{"configurar", "ajustes", "animaciones", "dns", "resolucion", "refresco"}), new NavTarget("HERRAMIENTAS", "CONFIGURAR")), new AuditSection("Rendimiento", "acciones sin root, una a una", CollectionsKt.listOf(new String[]{"rendimiento", "congelar", "cache", "fps", "acciones"}), new NavTarget("HERRAMIENTAS", "RENDIMIENTO")), new AuditSection("Apps instaladas", "todas, sin lista blanca ni cuota", CollectionsKt.listOf(new String[]{"apps", "instaladas", "congeladas", "paquetes"}), new NavTarget("HERRAMIENTAS", "APPS")), new AuditSection("Pantalla", "resolución, densidad y refresco", CollectionsKt.listOf(new String[]{"pantalla", "resolucion", "densidad", "hz", "refresco"}), new NavTarget("HERRAMIENTAS", "PANTALLA")), new AuditSection("Red y DNS", "privacidad de nombres", CollectionsKt.listOf(new String[]{"red", "dns", "privado", "doh"}), new NavTarget("HERRAMIENTAS", "RED")), new AuditSection("Compatibilidad", "qué funciona en este teléfono y qué no", CollectionsKt.listOf(new String[]{"compatibilidad", "probado", "pruebas", "shizuku"}), new NavTarget("AYUDA", "COMPATIBILIDAD")), new AuditSection("Datos y fuentes", "de dónde sale cada dato", CollectionsKt.listOf(new String[]{"datos", "fuentes", "top500", "dispositivos", "catalogo"}), new NavTarget("DATOS", "FUENTES")), new AuditSection("Auto-diagnóstico", "medir el teléfono y guardar el informe al cerrar", CollectionsKt.listOf(new String[]{"diagnostico", "medir", "informe", "diagnostico auto", "salud", "temperatura"}), new NavTarget("AYUDA", "DIAGNOSTICO_AUTO")), new AuditSection("Ranking AnTuTu", "los 50 primeros del mundo, con perfil aplicable", CollectionsKt.listOf(new String[]{"ranking", "antutu", "puntos", "benchmark", "top"}), new NavTarget("DATOS", "RANKING")), new AuditSection("Modo penetración", "qué puede hacer la app en este teléfono, comprobado", CollectionsKt.listOf(new String[]{"penetracion", "permisos", "capacidades", "shizuku", "deep"}), new NavTarget("AYUDA", "PENETRACION")), new AuditSection("Historial de cambios", "todo lo cambiado, junto y por fecha", CollectionsKt.listOf(new String[]{"historial", "registro", "deshacer", "restaurar", "cambios", "timeline"}), new NavTarget("DATOS", "HISTORIAL")), new AuditSection("Cambios aplicados", "qué se le hizo a cada app y cuándo", CollectionsKt.listOf(new String[]{"aplicado", "app", "congelar", "panel"}), new NavTarget("DATOS", "APLICADO"))});
    }

    public static final void matchProfile(ArrayList terms, ArrayList findings, DeviceProfile profile, boolean isOwnProfile) {
        String name = profile.name;
        String primaryInfo = profile.model;
        String hiddenInfo = profile.manufacturer;
        String extraInfo = profile.brand;
        String otherInfo = profile.device;
        String secondaryInfo = profile.soc;
        String tertiaryInfo = profile.gpu;
        // The search text joins name, model, manufacturer, brand, device, soc and gpu with spaces,
        // so a term can match any of them; only the name drives the higher score tiers.
        String searchText = PanelUtils.normalize(name + " " + primaryInfo + " " + hiddenInfo + " " + extraInfo + " " + otherInfo + " " + secondaryInfo + " " + tertiaryInfo);
        int points = score(searchText, terms, profile.name);
        if (points > 0) {
            // The subtitle uses only model, soc and gpu, drops blank ones and joins the rest with
            // " · "; model "X1", blank soc and gpu "G7" give "X1 · G7".
            List<String> labels = CollectionsKt.listOf(new String[]{primaryInfo, secondaryInfo, tertiaryInfo});
            ArrayList nonBlankLabels = new ArrayList();
            for (String label : labels) {
                if (!StringsKt.isBlank(label)) {
                    nonBlankLabels.add(label);
                }
            }
            // The user's own profile gets " · tu perfil" in its subtitle and 20 extra points on
            // its score.
            findings.add(new Finding(profile.name, CollectionsKt.joinToString(nonBlankLabels, " \u00b7 ", "", "", -1, "...", null).concat(isOwnProfile ? " \u00b7 tu perfil" : ""), FindingKind.PERFIL, new NavTarget("PERFILES", "CATALOGO"), points + (isOwnProfile ? 20 : 0)));
        }
    }

    // Suma puntos por término; si algún término no aparece en el texto, la puntuación es 0.
    public static int score(String text, ArrayList terms, String name) {
        String normalizedName = PanelUtils.normalize(name);
        int total = 0;
        // Each term earns 12 if the normalized name starts with it, else 8 if the name contains
        // it, else 4 if the full text contains it. With a normalized name starting with "gal" and
        // "adreno" found only in the gpu, the terms score 12 + 4 = 16.
        for (String term : (ArrayList<String>) terms) {
            total += StringsKt.startsWith(normalizedName, term, false) ? 12 : StringsKt.contains(normalizedName, term, false) ? 8 : StringsKt.contains(text, term, false) ? 4 : 0;
        }
        // An empty term list returns 0, so matchProfile adds nothing for an empty query.
        if (terms.isEmpty()) {
            return total;
        }
        // Every term must appear in the full text; the first missing term resets the whole score
        // to 0, so partial matches never produce findings.
        Iterator it = terms.iterator();
        do {
            if (!it.hasNext()) {
                return total;
            }
        } while (StringsKt.contains(text, (String) it.next(), false));
        return 0;
    }
}
