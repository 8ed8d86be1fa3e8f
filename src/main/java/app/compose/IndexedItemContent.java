package app.compose;

import androidx.compose.runtime.Composer;
import app.audit.InstalledApp;
import app.audit.Probe;
import app.audit.SocSpec;
import app.audit.SystemInfo;
import app.audit.TestOutcome;
import app.devinfo.CompatibilityPanel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Draws the row at the given index of a read-only list; variant says what the list holds. 0: the
 * systems of one official TOP500 edition (SystemInfo). 1: every installed app (InstalledApp). 2:
 * the SoC sheets that match the search (SocSpec). 3: what needs root on the performance page
 * (Pair pairs of title and reason; a Probe is drawn as in 4). 4: one compatibility probe (Probe).
 * 5: the "ESTADO MEDIDO" rows of the "Datos y fuentes" page (Pair label/value pairs, or plain
 * text).
 */
public final class IndexedItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;

    public IndexedItemContent(int variant, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(receiver) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        switch (this.variant) {
            case 0: {
                SystemInfo system = (SystemInfo) item;
                ArrayList details = new ArrayList();
                details.add(system.manufacturer);
                details.add(system.city.isEmpty() ? system.country : system.city + ", " + system.country);
                details.add(system.cores + " núcleos");
                if (system.rmaxPflops != null) {
                    details.add("Rmax " + String.format("%.2f", system.rmaxPflops) + " PFlop/s");
                }
                if (system.powerKw != null) {
                    details.add(system.powerKw + " kW");
                }
                details.add(String.valueOf(system.year));
                CompatibilityPanel.TitleWithSubtitle("#" + system.rank + " " + system.name, join(details), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                InstalledApp app = (InstalledApp) item;
                String systemNote = app.isSystem ? " · del sistema" : "";
                CompatibilityPanel.TitleWithSubtitle(app.label, app.packageName + " · " + app.version + systemNote, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                SocSpec spec = (SocSpec) item;
                String cpu = StringsKt.isBlank(spec.cpu) ? "" : "CPU " + spec.cpu + (spec.cores != null ? " (" + spec.cores + " núcleos) · " : " · ");
                CompatibilityPanel.TitleWithSubtitle(spec.soc, cpu + spec.summary(), composer, 0);
                return Unit.INSTANCE;
            }
            case 5:
                if (item instanceof Pair) {
                    Pair row = (Pair) item;
                    CompatibilityPanel.InfoRow(String.valueOf(row.getFirst()), String.valueOf(row.getSecond()), composer, 0);
                } else {
                    CompatibilityPanel.SectionLabel(String.valueOf(item), Colors.textSecondary, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if (item instanceof Pair) {
                    Pair pair = (Pair) item;
                    CompatibilityPanel.TitleWithSubtitle((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                    return Unit.INSTANCE;
                }
                Probe probe = (Probe) item;
                String verdict = probe.outcome == TestOutcome.PASA ? "PASA" : probe.outcome == TestOutcome.FALLA ? "FALLA" : "NO APLICA";
                CompatibilityPanel.TitleWithSubtitle(verdict + " · " + probe.name, probe.detail, composer, 0);
                return Unit.INSTANCE;
        }
    }

    /** The non-blank parts joined with " · ". */
    private static String join(List parts) {
        ArrayList kept = new ArrayList();
        for (Object part : parts) {
            if (part != null && !StringsKt.isBlank((String) part)) {
                kept.add(part);
            }
        }
        return CollectionsKt.joinToString(kept, " · ", "", "", -1, "...", null);
    }
}
