/*
 * A lazy-list item body that forwards its captured values to OverlayPreviewPanel: an overlay
 * profile, two visibility flags, an updater, two permission actions, a change callback and a
 * probe. When the composer allows, it skips instead.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DeviceOptionsComposable extends Lambda implements Function3 {
    public final app.audit.OverlaySettings profile;
    public final boolean showHeader;
    public final boolean showDetails;
    public final app.diagnostics.ProfileOverlayUpdater options;
    public final app.diagnostics.OverlayPermissionAction leftState;
    public final C.Q_2 onChange;
    /**
     * This has the same type as leftState, with onChange between them in the argument list.
     * Swapping the two compiles, but wires the wrong action into the panel.
     */
    public final app.diagnostics.OverlayPermissionAction rightState;
    public final app.diagnostics.DiagnosticProbe extraState;

    public DeviceOptionsComposable(app.audit.OverlaySettings profile, boolean showHeader, boolean showDetails, app.diagnostics.ProfileOverlayUpdater options, app.diagnostics.OverlayPermissionAction leftState, C.Q_2 onChange, app.diagnostics.OverlayPermissionAction rightState, app.diagnostics.DiagnosticProbe extraState) {
        super(3);
        this.profile = profile;
        this.showHeader = showHeader;
        this.showDetails = showDetails;
        this.options = options;
        this.leftState = leftState;
        this.onChange = onChange;
        this.rightState = rightState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        // The lazy item receiver must be non-null. A null receiver throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same 0x51 test as the other items: the panel is drawn unless the masked flags equal 16
        // and composer.getSkipping() holds.
        if (((intValue & 0x51) != 16 || !composer.getSkipping())) {
            final C.Q_2 onChange = this.onChange;
            final app.diagnostics.OverlayPermissionAction rightState = this.rightState;
            final app.diagnostics.ProfileOverlayUpdater options = this.options;
            final app.diagnostics.OverlayPermissionAction leftState = this.leftState;
            final app.diagnostics.DiagnosticProbe extraState = this.extraState;
            // Arguments follow constructor order. 0 is passed as the changed bits, so
            // OverlayPreviewPanel gets no hint from this caller about which arguments changed.
            app.panel2.PanelUtils.OverlayPreviewPanel(this.profile, this.showHeader, this.showDetails, options, leftState, onChange, rightState, extraState, composer, 0);
        }
        else {
            // Skipping leaves the panel's previous output in place without calling
            // OverlayPreviewPanel.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
