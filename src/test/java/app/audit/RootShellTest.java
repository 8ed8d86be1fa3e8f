package app.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.telranex.glreborn.PhoneState;
import org.junit.After;
import org.junit.Test;

/** The root path (J04's fallback): RootShell goes through `su -c`, which the phone may not have. */
public class RootShellTest {
    private final RootShell root = new RootShell((Object) RootMethod.ROOT);

    @After
    public void rootBackOn() throws Exception {
        PhoneState.su(true);
    }

    @Test
    public void availableAndRunningAsRootOnlyWhileSuIsOn() throws Exception {
        PhoneState.su(true);
        assertTrue(root.isAvailable());
        assertEquals("0", root.exec("id -u").trim());
        assertTrue(root.setProperty("debug.reborn.raiz", "si"));
        assertEquals("si", root.exec("getprop debug.reborn.raiz").trim());

        PhoneState.su(false);
        assertFalse(root.isAvailable());
        assertFalse(root.setProperty("debug.reborn.raiz", "no"));
        PhoneState.su(true);
        assertEquals("si", root.exec("getprop debug.reborn.raiz").trim());
    }
}
