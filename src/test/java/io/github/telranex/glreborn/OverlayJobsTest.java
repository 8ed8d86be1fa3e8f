/*
 * Drives the crosshair overlay page of MainActivity and runs by hand the ServicioSuperposicion
 * service the app asks Android to start, because Robolectric only records the start intent.
 * openOverlayPage sets the overlay permission and opens the page. switchOn taps the button, takes
 * the recorded intent and builds the service from it, keeping the controller in the field service
 * so that tearDown can destroy it. overlay() finds the OverlayView among the windows added to the
 * window manager. The tests compare its getters and the stored "superposicion" preferences with
 * what the page was told.
 */
package io.github.telranex.glreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import io.github.telranex.glreborn.overlay.ServicioSuperposicion;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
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

/** The crosshair overlay through MainActivity and the service the app starts: on and off (J36), customised and moved (J37). */
@RunWith(RobolectricTestRunner.class)
public class OverlayJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the last service a test built; it stays null in a test that builds none.
     */
    private ServiceController<ServicioSuperposicion> service;

    @Before
    public void setUp() throws Exception {
        PhoneState.reset();
        // A fresh process: no service left over from another test.
        ServicioSuperposicion.instance = null;
    }

    @After
    public void tearDown() {
        // Runs after each test so that a service still running does not carry into the next one.
        if (service != null && ServicioSuperposicion.instance != null) {
            service.destroy();
        }
    }

    private MainActivity openOverlayPage(boolean granted) {
        // Must be set before the activity is built, because the page is read right after setup.
        ShadowSettings.setCanDrawOverlays(granted);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Phone.tap(activity, "HERRAMIENTAS");
        Phone.tap(activity, "SUPERPOSICION");
        return activity;
    }

    /** «Encender»: runs the service the app asked Android for. */
    private OverlayView switchOn(MainActivity activity) {
        Phone.tap(activity, "Encender encima del juego");
        // Takes the intent off Robolectric's queue of started services; the service does not run
        // unless it is built here.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServicioSuperposicion.class.getName(), started.getComponent().getClassName());
        // FrameTicker re-posts itself every frame, which a running Choreographer would repeat for ever on idle; a
        // paused one holds back the screen's updates: pause, start the service, stop its ticker, and go on.
        ShadowChoreographer.setPaused(true);
        service = Robolectric.buildService(ServicioSuperposicion.class, started).create().startCommand(0, 1);
        OverlayView view = overlay();
        // Removing the ticker the service posted keeps later idle calls from looping on frames.
        Choreographer.getInstance().removeFrameCallback(view.frameTicker);
        ShadowChoreographer.setPaused(false);
        // Moving the clock by 100 ms lets delayed tasks posted while the Choreographer was paused
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return view;
    }

    private OverlayView overlay() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // Returns null when no OverlayView was added, which the refused-permission case asserts.
        return (OverlayView) views.stream().filter(v -> v instanceof OverlayView).findFirst().orElse(null);
    }

    private static boolean shows(MainActivity activity, String text) {
        // A contains match, so a line holding more than the text still counts.
        return Phone.texts(activity).stream().anyMatch(line -> line.contains(text));
    }

    @Test
    public void switchesOnAfterTheGrantAndOffWithQuitar() {
        MainActivity refused = openOverlayPage(false);
        assertTrue(shows(refused, "Falta el permiso"));
        Phone.tap(refused, "Dar permiso de superposición");
        // The grant button is checked through the action of the activity the app asked Android to
        // open.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        // Without the permission the service draws nothing.
        ShadowChoreographer.setPaused(true);
        // Built with no intent and no start command, so only onCreate runs.
        service = Robolectric.buildService(ServicioSuperposicion.class).create();
        assertNull(overlay());
        service.destroy();
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        MainActivity activity = openOverlayPage(true);
        assertTrue(shows(activity, "Listo para encender"));
        switchOn(activity);
        assertTrue(shows(activity, "Dibujando encima"));
        // The service posted a foreground notification while running.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        Phone.tap(activity, "Quitar");
        // The page's «Quitar» only asks Android to stop the service, which Robolectric records, so
        // the destroy below ends it by hand.
        assertEquals(ServicioSuperposicion.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(shows(activity, "Listo para encender"));
        service.destroy();

        // The notification's «Quitar»: the service stops itself, and the page goes back too.
        switchOn(activity);
        // The notification's action arrives as a new start command on the same controller,
        // carrying ACCION_QUITAR.
        service.withIntent(new Intent(app, ServicioSuperposicion.class).setAction(ServicioSuperposicion.ACCION_QUITAR)).startCommand(0, 3);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "Listo para encender"));
    }

    @Test
    public void shapesSizeAndColourReachTheRunningOverlayAndTheDotMoves() {
        MainActivity activity = openOverlayPage(true);
        OverlayView view = switchOn(activity);
        Phone.tap(activity, "Círculo");
        assertEquals(ReticleMode.CIRCULO, view.getModo());
        Phone.tap(activity, "Cruz");
        // "34" is the text of a size button; the assert below expects getTamanoPunto to become
        // 34f.
        Phone.tap(activity, "34");
        // The return value is ignored, so a missing chip shows up only when the getColorPunto
        // assert fails.
        clickColour(activity.getWindow().getDecorView(), -38015);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReticleMode.CRUZ, view.getModo());
        assertEquals(34f, view.getTamanoPunto(), 0f);
        assertEquals(-38015, view.getColorPunto());
        assertTrue(shows(activity, "Cruz 34 px"));

        Phone.tap(activity, "Mover el punto");
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        // After «Mover el punto» the overlay's window lacks FLAG_NOT_TOUCHABLE, so it receives
        // touches.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Gives the view a 1000 by 2000 size; the stored values asserted below equal the drop
        // point over that size: 250/1000 = 0.25 and 1500/2000 = 0.75.
        view.layout(0, 0, 1000, 2000);
        touch(view, MotionEvent.ACTION_DOWN, 500, 1000);
        touch(view, MotionEvent.ACTION_MOVE, 250, 1500);
        touch(view, MotionEvent.ACTION_UP, 250, 1500);
        assertEquals(0.25f, app.getSharedPreferences("superposicion", 0).getFloat("x", 0f), 0f);
        assertEquals(0.75f, app.getSharedPreferences("superposicion", 0).getFloat("y", 0f), 0f);
        // Once the finger is lifted the flag is set again, and touches pass through the overlay.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        // A shape chosen after the move keeps the dot where it was dragged.
        shadowOf(Looper.getMainLooper()).idle();
        Phone.tap(activity, "Círculo");
        // 0.25 is the x stored by the drag, so the new shape starts from the dragged point.
        assertEquals(0.25f, view.getCentroX(), 0f);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static boolean clickColour(View view, int colour) {
        // Matches a clickable view whose background is a ColorDrawable of exactly that colour.
        if (view.isClickable() && view.getBackground() instanceof ColorDrawable c && c.getColor() == colour) {
            return view.performClick();
        }
        // Depth first, in child index order; the search stops at the first chip clicked.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickColour(group.getChildAt(i), colour)) {
                    return true;
                }
            }
        }
        return false;
    }
}
