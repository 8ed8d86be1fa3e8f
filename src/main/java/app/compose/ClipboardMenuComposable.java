/*
 * Runs one of four jobs picked by mode. Modes 0 to 2 redraw a panel piece (SettingsDivider,
 * MemoryStorageSection or OpenSourceNotice) and return Unit. Any other mode looks up a platform
 * clipboard label and returns it as a String. labelIndex does double duty: it is the changed bits
 * in the first three modes and the label selector in the last.
 */
package app.compose;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClipboardMenuComposable extends Lambda implements Function2 {
    public final int mode;
    /**
     * In modes 0 to 2 this value is handed on as changed bits. In the label mode only the values 1
     * to 4 are accepted.
     */
    public final int labelIndex;

    public ClipboardMenuComposable(int labelIndex, int mode) {
        super(2);
        this.mode = mode;
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is always set before updateChangedFlags; for example, labelIndex 0 becomes 1.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.labelIndex | 0x1);
                app.devinfo.CompatibilityPanel.SettingsDivider(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.labelIndex | 0x1);
                // Uses the same flag rule as mode 0.
                app.devinfo.CompatibilityPanel.MemoryStorageSection(changed, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.labelIndex | 0x1);
                app.devinfo.CompatibilityPanel.OpenSourceNotice(changed, composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The replace group opened here is closed just before the label is returned.
                composer.startReplaceGroup(-1451087197);
                final int labelIndex = this.labelIndex;
                // labelIndex 0 throws before any lookup, and so does any value above 4 in the
                // switch below.
                if (labelIndex == 0) {
                    throw null;
                }
                // The configuration value is read and discarded. Consuming it makes this group
                // re-run when that composition local changes, so the label can follow a new
                // configuration.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                final Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                int resId;
                // Values map to android.R.string entries: 1 is cut, 2 is copy, 3 is paste and 4 is
                // selectAll. For example, labelIndex 3 yields the paste text from the current
                // Context's Resources.
                switch (labelIndex) {
                    case 1: {
                        resId = android.R.string.cut;
                        break;
                    }
                    case 2: {
                        resId = android.R.string.copy;
                        break;
                    }
                    case 3: {
                        resId = android.R.string.paste;
                        break;
                    }
                    case 4: {
                        resId = android.R.string.selectAll;
                        break;
                    }
                    default: {
                        throw null;
                    }
                }
                final String label = resources.getString(resId);
                composer.endReplaceGroup();
                // This mode returns the String instead of Unit, so its caller gets the label as
                // the result.
                return label;
            }
        }
    }
}
