/*
 * Tests ShellProcess.run and ShizukuShellProvider, with Shizuku marked running and granted before
 * each test. run returns a ShellOutput holding the text, exit code and a timed-out flag, or null
 * when Shizuku is stopped or has no permission. The provider answers getprop and id, and returns
 * null for other commands or when the permission is missing.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rikka.shizuku.Shizuku;

/** The Shizuku path that J04, J06 and the settings jobs (J20-J23) run their commands through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShizukuPathTest {
    private final ShizukuShellProvider provider = new ShizukuShellProvider();

    @Before
    public void grantShizuku() {
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
    }

    @Test
    public void runReturnsTheOutputAndExitValue() {
        // A command that finishes reports exit 0 and timedOut false.
        ShellOutput size = ShellProcess.run("wm size", 8000L);
        assertEquals(0, size.exitCode);
        assertTrue(size.text.startsWith("Physical size: "));
        assertFalse(size.timedOut);
        // More output than a pipe holds (589 kB) is read while the command runs.
        ShellOutput dump = ShellProcess.run("seq 100000", 3000L);
        assertFalse(dump.timedOut);
        assertTrue(dump.text.endsWith("\n100000"));
        // A command the tool refuses still returns its output: a nonzero exit code and non-empty
        // text.
        ShellOutput refused = ShellProcess.run("wm bogus", 8000L);
        assertTrue(refused.exitCode != 0);
        assertFalse(refused.text.isEmpty());
    }

    @Test
    public void runGivesUpAfterTheTimeout() {
        // A 300 ms limit on a 5 s sleep makes run cancel the command and report exit code -1.
        ShellOutput slow = ShellProcess.run("sleep 5", 300L);
        assertTrue(slow.timedOut);
        assertEquals(-1, slow.exitCode);
        assertEquals("el comando no terminó en 8 s y se canceló", slow.describe());
    }

    @Test
    public void providerAnswersGetpropAndIdOnlyWithThePermission() {
        assertEquals("Pixel 8", provider.exec("getprop ro.product.model"));
        // An unknown property gives an empty string, while a refused command gives null, so the
        // two cases stay apart.
        assertEquals("", provider.exec("getprop ro.no.existe"));
        assertEquals("uid=2000(shell)", provider.exec("id"));
        // Commands other than getprop and id get null from the provider.
        assertNull(provider.exec("wm size"));

        Shizuku.setGranted(false);
        assertFalse(provider.isAvailable());
        assertNull(provider.exec("getprop ro.product.model"));
        assertNull(provider.exec("id"));
        assertNull(ShellProcess.run("wm size", 8000L));
    }

    @Test
    public void nothingRunsWithoutTheService() {
        // With the service stopped, ShellProcess and the provider both report unavailable and run
        // returns null.
        Shizuku.setRunning(false);
        assertFalse(ShellProcess.isAvailable());
        assertNull(ShellProcess.run("wm size", 8000L));
        assertFalse(provider.isAvailable());
    }
}
