package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.audit.DeviceName;
import app.audit.DeviceProfile;
import app.audit.DeviceSpec;
import app.audit.GenerationResult;
import app.audit.ProfileGenerator;
import app.audit.VerificationLevel;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ItemListUpdate;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * One card per index of a device list, with a "Guardar y usar" button that hands the card's
 * profile to update and then to click (as C.X_2 kind 11 does for an extracted profile). kind 0:
 * a Google Play device (DeviceName), which gives an identity-only profile. kind 1: a mobolist
 * sheet (DeviceSpec), which also gives SoC, GPU and an OpenGL ES version that fits the GPU. kind 2
 * (second constructor): a generated profile (GenerationResult) with its strategy, the properties it
 * changes and its warnings.
 */
public final class DeviceCardLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 click;
    public final ItemListUpdate update;

    public DeviceCardLambda(List items, Function1 click, ItemListUpdate update, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.click = click;
        this.update = update;
    }

    public DeviceCardLambda(List items, ItemListUpdate update, Function1 click) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.click = click;
        this.update = update;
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
        DeviceProfile profile;
        switch (this.kind) {
            case 0: {
                DeviceName name = (DeviceName) item;
                CompatibilityPanel.TitleWithSubtitle(name.displayName(), "modelo " + name.model + " · device " + name.device, composer, 0);
                profile = new DeviceProfile("gp-" + ProfileGenerator.slug(name.brand + " " + name.model), name.displayName(), name.brand, name.brand,
                        name.model, name.device, "", "", "", "", "", "Catálogo de dispositivos de Google Play.", VerificationLevel.PARCIAL,
                        "Sólo la identidad: marca, nombre, device y modelo. El chip y los gráficos siguen siendo los de tu teléfono.");
                break;
            }
            case 1: {
                DeviceSpec spec = (DeviceSpec) item;
                CompatibilityPanel.TitleWithSubtitle(spec.name, spec.chipset + " · " + spec.gpu + " · Android " + spec.android + " · " + spec.ram, composer, 0);
                String fullName = spec.name.trim();
                int space = fullName.indexOf(' ');
                String brand = space < 0 ? fullName : fullName.substring(0, space);
                String model = space < 0 ? fullName : fullName.substring(space + 1);
                profile = new DeviceProfile("mobo-" + ProfileGenerator.slug(fullName), fullName, brand, brand, model, "", "", "", spec.chipset, spec.gpu,
                        glFor(spec.gpu), "Ficha de mobolist.net.", VerificationLevel.PARCIAL,
                        "Identidad, SoC y GPU de la ficha; el OpenGL ES sale de la GPU. El device no viene en la ficha y no se inventa.");
                break;
            }
            default: {
                GenerationResult generated = (GenerationResult) item;
                profile = generated.profile;
                CompatibilityPanel.TitleWithSubtitle(profile.name, generated.strategy.label + ": " + generated.strategy.description, composer, 0);
                String changes = generated.capabilities.isEmpty() ? "No cambia nada: tu teléfono ya declara esto."
                        : "Cambia " + generated.capabilities.size() + " propiedades: " + CollectionsKt.joinToString(generated.capabilities, ", ", "", "", -1, "...", null);
                CompatibilityPanel.SectionLabel(changes, Colors.textSecondary, composer, 0);
                composer.startReplaceGroup(-1404461271);
                for (Object warning : generated.warnings) {
                    CompatibilityPanel.SectionLabel(String.valueOf(warning), Colors.warningText, composer, 0);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        boolean invalid = composer.changed(item) | composer.changed(this.update) | composer.changed(this.click);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new C.X_2(this.update, profile, this.click, 11);
            composer.updateRememberedValue(remembered);
        }
        CompatibilityPanel.showTextButton("Guardar y usar", Colors.primaryAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }

    /** The OpenGL ES version the GPU family supports, packed as ro.opengles.version; "" when unsure. */
    public static String glFor(String gpu) {
        String name = gpu.toLowerCase(Locale.ROOT);
        if (name.matches(".*(adreno\\s*[5-9]\\d\\d|mali-g|immortalis|xclipse|maleoon).*")) {
            return "196610";
        }
        if (name.matches(".*(adreno\\s*4\\d\\d|mali-t8\\d\\d).*")) {
            return "196609";
        }
        return "";
    }
}
