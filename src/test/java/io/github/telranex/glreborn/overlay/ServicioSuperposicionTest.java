/*
 * Tests under Robolectric that the overlay service registers itself as the static instance when
 * created, posts a foreground notification and adds one overlay window holding an OverlayView.
 * Settings that are saved and then passed to aplicarConfig change that view at once. Destroying
 * the service clears the instance and removes the window, and a new service draws from the saved
 * settings. The order matters: save, apply, destroy, recreate, because the restarted view can only
 * show what was saved before the destroy.
 */
package io.github.telranex.glreborn.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import app.audit.OverlaySettings;
import app.devinfo.CompatibilityPanel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import overlay.OverlayView;
import overlay.ReticleMode;

/** J36 (the overlay window and its notification) and J37 (changed settings reach the reticle, and are kept). */
@RunWith(RobolectricTestRunner.class)
public class ServicioSuperposicionTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Reads the views added through the application's WindowManager from Robolectric's shadow, so
     * the test sees the service's window without a real screen.
     */
    private List<View> overlayViews() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    @Test
    public void drawsTheReticleOverOtherAppsAndFollowsTheSettings() {
        // Grants the draw-over-other-apps permission before the service is created, since create
        // is where the window is added.
        ShadowSettings.setCanDrawOverlays(true);
        // FrameTicker re-posts itself every frame; an unpaused Choreographer would run frames for ever on idle.
        ShadowChoreographer.setPaused(true);
        ServiceController<ServicioSuperposicion> controller = Robolectric.buildService(ServicioSuperposicion.class).create();
        ServicioSuperposicion service = controller.get();
        assertSame(service, ServicioSuperposicion.instance);
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        List<View> views = overlayViews();
        assertEquals(1, views.size());
        OverlayView view = (OverlayView) views.get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        // The window must be an application overlay that ignores touches, so taps go through to
        // the app underneath.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        // With no settings saved yet, the reticle is in MIRA mode.
        assertEquals(ReticleMode.MIRA, view.getModo());

        // What ProfileOverlayUpdater does with a chosen setting: save it, then push it to the running service.
        OverlaySettings cruz = new OverlaySettings("CRUZ", 34f, 4f, -38015, false, 0.3f, 0.7f);
        CompatibilityPanel.saveOverlaySettings(app, cruz);
        ServicioSuperposicion.instance.aplicarConfig(cruz);
        assertEquals(ReticleMode.CRUZ, view.getModo());
        assertEquals(34f, view.getTamanoPunto(), 0f);
        assertEquals(4f, view.getGrosor(), 0f);
        assertEquals(-38015, view.getColorPunto());
        assertFalse(view.getMostrarFps());
        assertEquals(0.3f, view.getCentroX(), 0f);

        // Stopping the service removes the window; the next start draws the saved settings.
        controller.destroy();
        assertNull(ServicioSuperposicion.instance);
        assertTrue(overlayViews().isEmpty());
        Robolectric.buildService(ServicioSuperposicion.class).create();
        // The recreated service adds a new OverlayView, so the checks read from it rather than
        // from the destroyed one.
        OverlayView again = (OverlayView) overlayViews().get(0);
        assertEquals(ReticleMode.CRUZ, again.getModo());
        assertEquals(-38015, again.getColorPunto());
        // The vertical centre is checked only after the restart, so this shows the saved value
        // being read back.
        assertEquals(0.7f, again.getCentroY(), 0f);
    }
}
