/*
 * Two edits share this function, chosen by mode. Mode 0 takes a profile name, marks only that
 * entry active, picks the profile now in use, and saves the list and the profile to the same two
 * files as the profile list code. Any other mode takes new OverlaySettings and snaps each field to
 * an allowed value or range. It stores and saves the result, pushes it to the running overlay
 * service while the overlay is on, and may stop that service. Fields change meaning by mode: in
 * mode 0 the second state holds the profile list and the third the selected profile. Otherwise the
 * second holds OverlaySettings and the third a Boolean.
 */
package app.diagnostics;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;

import io.github.telranex.glreborn.overlay.ServicioSuperposicion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.audit.DiagnosticProfile;
import app.audit.OverlaySettings;
import app.audit.SavedProfile;
import app.devinfo.CompatibilityPanel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public final class ProfileOverlayUpdater extends Lambda implements Function1 {
    public final int mode;
    public final Context context;
    public final MutableState profilesState;
    public final MutableState overlayEnabled;

    public ProfileOverlayUpdater(Context context, MutableState profilesState, MutableState overlayEnabled, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.profilesState = profilesState;
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                String name = (String)arg;
                Intrinsics.checkNotNullParameter(name, "nombre");
                MutableState profiles = this.profilesState;
                List savedProfileList = (List)profiles.getValue();
                ArrayList marked = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedProfileList, 10));
                for (Object item : savedProfileList) {
                    SavedProfile savedProfile = (SavedProfile)item;
                    // active becomes true exactly for entries whose name equals the argument. An
                    // unknown name leaves every entry inactive, and the list still goes through
                    // withSingleSelection.
                    marked.add(SavedProfile.copy$default(savedProfile, null, null, savedProfile.name.equals(name), 3));
                }
                List newList = CompatibilityPanel.withSingleSelection(marked);
                profiles.setValue(newList);
                SavedProfile active = null;
                for (Object item : newList) {
                    if (((SavedProfile)item).active) {
                        active = (SavedProfile)item;
                        break;
                    }
                }
                if (active == null) {
                    active = (SavedProfile)CollectionsKt.firstOrNull(newList);
                }
                MutableState selected = this.overlayEnabled;
                DiagnosticProfile chosen;
                // Falls back to the previous value of the state when there is no entry or the
                // entry has no profile.
                if (active == null || (chosen = active.profile) == null) {
                    chosen = (DiagnosticProfile)selected.getValue();
                }
                selected.setValue(chosen);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                File profilesFile = new File(context.getFilesDir(), "perfiles-diagnostico.json");
                File settingsFile = new File(context.getFilesDir(), "ajustes-diagnostico.txt");
                // A failed write is caught; the state changes above stay in place, and the second
                // file is skipped if the first one fails.
                try {
                    FilesKt.writeText(profilesFile, CompatibilityPanel.serializeProfiles(newList), Charsets.UTF_8);
                    FilesKt.writeText(settingsFile, app.audit.SettingsParser.format(chosen), Charsets.UTF_8);
                }
                catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return Unit.INSTANCE;
            }
        }
        OverlaySettings nuevos = (OverlaySettings)arg;
        Intrinsics.checkNotNullParameter(nuevos, "nuevos");
        Locale locale = Locale.ROOT;
        String overlayMode = nuevos.shape;
        // The shape is compared in upper case using Locale.ROOT, so the check does not depend on
        // the device language; an accepted shape is stored upper-cased.
        String upper = overlayMode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        // Values outside the allowed lists fall back to the defaults
        String newMode;
        if (OverlaySettings.MODES.contains(upper)) {
            newMode = overlayMode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(newMode, "toUpperCase(...)");
        } else {
            newMode = "MIRA";
        }
        float size = nuevos.size;
        // Size and thickness must equal one of the listed values exactly, otherwise 26 and 2.5 are
        // used. A color outside COLORS falls back to a fixed default color value.
        float newSize = !OverlaySettings.SIZES.contains(Float.valueOf(size)) ? 26.0f : size;
        float thickness = nuevos.thickness;
        float newThickness = !OverlaySettings.THICKNESSES.contains(Float.valueOf(thickness)) ? 2.5f : thickness;
        int color = nuevos.color;
        // Positions are clamped to the range 0.04 to 0.96, so 1.2 becomes 0.96 and -0.1 becomes
        // 0.04.
        OverlaySettings ajustados = OverlaySettings.copy(nuevos, newMode, newSize, newThickness, !OverlaySettings.COLORS.contains(Integer.valueOf(color)) ? -10690074 : color, false,
                RangesKt.coerceIn(nuevos.posX, 0.04f, 0.96f), RangesKt.coerceIn(nuevos.posY, 0.04f, 0.96f), 16);
        // The adjusted settings are stored and saved whether or not the overlay is running.
        this.profilesState.setValue(ajustados);
        Context overlayContext = this.context;
        Intrinsics.checkNotNullExpressionValue(overlayContext, "\u0024contextoSuperposicion");
        CompatibilityPanel.saveOverlaySettings(overlayContext, ajustados);
        // Settings reach the service only when the overlay flag is true and an instance exists;
        // otherwise only the stored and saved copies change.
        if ((Boolean)this.overlayEnabled.getValue()) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "\u0024contextoSuperposicion");
            ServicioSuperposicion service = ServicioSuperposicion.instance;
            if (service != null) {
                service.aplicarConfig(ajustados);
            }
        }
        String finalMode = ajustados.shape.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(finalMode, "toUpperCase(...)");
        // When the adjusted shape is "APAGADO", showFps is false and the overlay is on, the
        // service is stopped. The flag is then cleared, so later calls skip the push above.
        if (finalMode.equals("APAGADO") && !ajustados.showFps && (Boolean)this.overlayEnabled.getValue()) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "\u0024contextoSuperposicion");
            context.stopService(new Intent(context, ServicioSuperposicion.class));
            this.overlayEnabled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
