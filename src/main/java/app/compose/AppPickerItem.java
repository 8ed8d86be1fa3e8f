package app.compose;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Lazy-list item of the RENDIMIENTO page: CompatibilityPanel.AppPicker over the installed apps. */
public final class AppPickerItem extends Lambda implements Function3 {
    public final List apps;
    public final app.diagnostics.PackageSelection picker;

    public AppPickerItem(List apps, app.diagnostics.PackageSelection picker) {
        super(3);
        this.apps = apps;
        this.picker = picker;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) != 16 || !composer.getSkipping()) {
            app.devinfo.CompatibilityPanel.AppPicker(this.apps, this.picker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
