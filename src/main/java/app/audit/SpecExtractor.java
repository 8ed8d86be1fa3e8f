package app.audit;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Marcas y fabricantes de GPU conocidos, y extracción de campos "Etiqueta: valor" de una ficha. */
public abstract class SpecExtractor {

    /**
     * Entries are lowercase and may contain spaces, as in "black shark".
     */
    public static final List brands = CollectionsKt.listOf(new String[]{"samsung", "google", "xiaomi", "redmi", "poco", "oneplus",
            "oppo", "vivo", "iqoo", "realme", "honor", "huawei", "tecno", "infinix", "itel", "motorola", "nokia",
            "sony", "asus", "lenovo", "zte", "nubia", "black shark", "nothing"});

    /** Prefijos conocidos de fabricante de GPU. */
    public static final List gpuVendors = CollectionsKt.listOf(new String[]{"adreno", "mali", "powervr", "immortalis", "xclipse",
            "apple gpu", "helio"});

    /**
     * Prueba las etiquetas en orden y devuelve el primer valor de línea que
     * encuentre, sin la puntuación final y de 1 a 59 caracteres; si no, "".
     */
    public static final String extractField(String text, List labels) {
        // Labels are tried in list order, so earlier labels take priority.
        for (String label : (List<String>) labels) {
            String quoted = Pattern.quote(label);
            // The regex is multiline and case-insensitive, and matches the label at a line start.
            // A colon, hyphen or en dash separator is optional.
            String patDecl = new StringBuilder("(?im)^\\s*").append(quoted).append("\\s*[:\\-\u2013]?\\s*" +
                            "(.+?)\\s*$").toString();
            Regex pat = new Regex(patDecl);
            MatchResult match = pat.find(text, 0);
            if (match != null) {
                String group = (String) match.getGroupValues().get(1);
                if (group != null) {
                    String value = StringsKt.trimEnd(StringsKt.trim(group).toString(), ',', ';', '.');
                    // Values of 60 or more characters are skipped and the next label is tried.
                    // With no match the result is an empty string.
                    if (value.length() > 0 && value.length() < 60) {
                        return value;
                    }
                }
            }
        }
        return "";
    }
}
