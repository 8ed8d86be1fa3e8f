package app.compose;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Parameterless action whose target and payload types depend on mode. A mismatched pair fails with
 * ClassCastException only when the action runs.
 */
public final class DeviceActionRunnable extends H1.j_2 implements G1.a_2 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeviceActionRunnable(Object target, int mode, Object payload) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ((app.diagnostics.ActionDispatcher2) this.target).invoke((app.audit.AuditAction) this.payload);
                return t1.m_2.a;
            }
            case 1: {
                final String packageName = ((app.audit.FactSheet) this.payload).packageName;
                ((G1.c_2) this.target).j(packageName);
                return t1.m_2.a;
            }
            case 2: {
                ((m.a_2) this.target).j((app.audit.Supercomputer) this.payload);
                return t1.m_2.a;
            }
            case 3: {
                final app.audit.OverlaySettings settings = (app.audit.OverlaySettings) this.payload;
                // Only showFps is flipped from settings, and the result is handed to the updater.
                final app.audit.OverlaySettings copy = app.audit.OverlaySettings.copy(settings, null, 0.0f, 0.0f, 0, !settings.showFps, 0.0f, 0.0f, 111);
                ((app.diagnostics.ProfileOverlayUpdater) this.target).invoke(copy);
                return t1.m_2.a;
            }
            case 4: {
                Rect bounds = (Rect) this.target;
                // A non-null target is returned as-is. Otherwise bounds come from the node only
                // when node.K0().isAttached holds; in every other case the result is null.
                if (bounds == null) {
                    n0.b0_2 node = (n0.b0_2) this.payload;
                    if (!node.K0().isAttached) {
                        node = null;
                    }
                    if (node != null) {
                        bounds = RectKt.Rect(0L, IntSizeKt.toSize(node.f_3));
                    }
                    else {
                        bounds = null;
                    }
                }
                return bounds;
            }
            case 5: {
                final C0.x_2 incoming = (C0.x_2) this.target;
                final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.payload;
                final long currentB = ((C0.x_2) state.getValue()).b;
                // state is written only when b or c differs from the current value. An incoming
                // value equal in both leaves state untouched.
                if (w0.E_2.a(incoming.b, currentB)) {
                    final w0.E_2 currentC = ((C0.x_2) state.getValue()).c;
                    if (!H1.i_2.a(incoming.c, currentC)) {
                        state.setValue(incoming);
                    }
                }
                else {
                    state.setValue(incoming);
                }
                return t1.m_2.a;
            }
            default: {
                final w.O_2 fieldState = (w.O_2) this.target;
                final int value = ((C0.m_2) this.payload).e;
                final C0.l_2 action = new C0.l_2(value);
                fieldState.u.j(action);
                // Unlike every other mode, this one returns Boolean.TRUE instead of t1.m_2.a.
                return Boolean.TRUE;
            }
        }
    }
}
