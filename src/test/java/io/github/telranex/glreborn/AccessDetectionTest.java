/*
 * Tests how MainActivity.refrescar sets the director's access path: Shizuku with permission first,
 * then root, then none, with director.properties filled from the phone. Each test resets
 * PhoneState and builds a fresh activity. Some tests switch su off, so the @After turns it back
 * on. The permission test calls pedirPermisoShizuku and idles the main looper so that the grant is
 * handled before the assertions.
 */
package io.github.telranex.glreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.audit.DeviceProfileApplier;
import app.audit.PrivilegeLevel;
import app.audit.RootShell;
import app.shell.ShizukuShellProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rikka.shizuku.Shizuku;

/** J04: MainActivity.refrescar picks Shizuku, else root, else none, and reads what the phone declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessDetectionTest {
    private MainActivity activity;
    private DeviceProfileApplier director;

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        // setup() takes the activity through create, start and resume, so its director exists once
        // this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        director = activity.director;
    }

    @After
    public void rootBackOn() throws Exception {
        // Turns su back on after every test, including those that switched it off.
        PhoneState.su(true);
    }

    @Test
    public void shizukuWithPermissionComesBeforeRootAndReadsTheIdentity() {
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        activity.refrescar();
        assertSame(PrivilegeLevel.SHIZUKU_LISTO, director.getAccess());
        assertTrue(director.via instanceof ShizukuShellProvider);
        assertEquals("Pixel 8", director.properties.get("ro.product.model"));
        assertEquals("196610", director.properties.get("ro.opengles.version"));

        // Shizuku stops: root takes over, and the first reading stays (properties are read once).
        Shizuku.setRunning(false);
        // Each call to refrescar picks the access path again, so the level and via can change from
        // one call to the next.
        activity.refrescar();
        assertSame(PrivilegeLevel.ROOT_LISTO, director.getAccess());
        assertTrue(director.via instanceof RootShell);
        assertEquals("Pixel 8", director.properties.get("ro.product.model"));
    }

    @Test
    public void rootIsTheFallbackWhenShizukuLacksItsPermission() {
        Shizuku.setRunning(true);
        Shizuku.setGranted(false);
        activity.refrescar();
        assertSame(PrivilegeLevel.ROOT_LISTO, director.getAccess());
        assertTrue(director.via instanceof RootShell);
        assertEquals("google", director.properties.get("ro.product.brand"));
    }

    @Test
    public void withoutRootShizukuWaitsForItsPermissionAndRefreshesOnceGranted() throws Exception {
        PhoneState.su(false);
        Shizuku.setRunning(true);
        Shizuku.setGranted(false);
        // A phone that never had root: the main screen's first reading finds no path either.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // director is read again because the earlier one belongs to the activity built before su
        // was switched off.
        director = activity.director;
        activity.refrescar();
        assertSame(PrivilegeLevel.SHIZUKU_SIN_PERMISO, director.getAccess());
        // A running Shizuku without permission sets no shell at all.
        assertNull(director.via);

        activity.pedirPermisoShizuku();
        // Idling the main looper delivers the permission result; after it the access is ready and
        // the properties have been read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(PrivilegeLevel.SHIZUKU_LISTO, director.getAccess());
        assertEquals("shiba", director.properties.get("ro.product.device"));
    }

    @Test
    public void noShizukuAndNoRootLeaveNoPath() throws Exception {
        PhoneState.su(false);
        Shizuku.setRunning(false);
        // A grant is not enough without a running service, and with no root either the level is
        // SIN_VIA.
        Shizuku.setGranted(true);
        activity.refrescar();
        assertSame(PrivilegeLevel.SIN_VIA, director.getAccess());
        assertNull(director.via);
    }
}
