/*
 * Composable three-argument lambda that shows one SectionLabel, whose text and colour depend on
 * shizukuMode as fixed at construction. The receiver argument is never read. The second and third
 * arguments must be a Composer and a Number, or the casts throw ClassCastException.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import app.devinfo.CompatibilityPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ShizukuInfoItem extends Lambda implements Function3 {
    public final boolean shizukuMode;

    public ShizukuInfoItem(boolean shizukuMode) {
        super(3);
        this.shizukuMode = shizukuMode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the bits in mask 81 are read. The value must equal 16 and getSkipping() must hold.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.shizukuMode) {
            composer.startReplaceGroup(534559647);
            CompatibilityPanel.SectionLabel("Todo lo de esta pantalla pasa por la shell de Shizuku, que da los mismos permisos que un adb shell. No es root: no toca el sistema de archivos raíz ni el kernel.", Colors.secondaryIcon, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(534202465);
            CompatibilityPanel.SectionLabel("Estas funciones necesitan la shell de Shizuku. Sin ella no hacen nada: no hay botón que finja funcionar. Activa Shizuku y vuelve a abrir.", Colors.infoIcon, composer, 54);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
