package app.audit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J07 and J39: the safety filter the director asks before each property write, in each mode. */
public class PropertyPolicyTest {

    @Test
    public void modelAndGraphicsInEitherModeBuildOnlyInExpertMode() {
        for (ExpertiseLevel mode : ExpertiseLevel.values()) {
            assertTrue(PropertyPolicy.allows("ro.product.model", mode));
            assertTrue(PropertyPolicy.allows("ro.opengles.version", mode));
        }
        assertFalse(PropertyPolicy.allows("ro.build.version.sdk", ExpertiseLevel.SEGURO));
        assertTrue(PropertyPolicy.allows("ro.build.version.sdk", ExpertiseLevel.EXPERTO));
        assertTrue(PropertyPolicy.allows("ro.soc.model", ExpertiseLevel.EXPERTO));
    }

    @Test
    public void identityBootAndUnlistedPropertiesAreNeverWritten() {
        for (String key : new String[] {"ro.serialno", "ro.build.fingerprint", "ro.boot.verifiedbootstate",
                "ro.bootloader", "ro.debuggable", "ro.crypto.state", "persist.sys.locale", "debug.reborn.prueba"}) {
            assertFalse(key, PropertyPolicy.allows(key, ExpertiseLevel.EXPERTO));
        }
    }
}
