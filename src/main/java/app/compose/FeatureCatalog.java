package app.compose;

import java.util.ArrayList;
import java.util.List;

/** Which tabs each destination holds, in order. */
public final class FeatureCatalog {
    /** The Compose compiler's stability field. */
    public static final int stable = 0;

    private FeatureCatalog() {
    }

    public static List<Section> byCategory(Category category) {
        List<Section> sections = new ArrayList<>();
        for (Section section : Section.values()) {
            if (section.category == category) {
                sections.add(section);
            }
        }
        return sections;
    }
}
