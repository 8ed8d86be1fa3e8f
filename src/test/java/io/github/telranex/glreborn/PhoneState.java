package io.github.telranex.glreborn;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The state folder of the phone's shell stand-ins (stubs/device, README "The phone's hosts"): tests put the phone
 * back to a fresh one, switch root on or off, or take a property away. Not a test.
 */
public final class PhoneState {
    private PhoneState() {
    }

    public static File dir() {
        String dir = System.getenv("GLR_DEVICE_STATE");
        if (dir == null) {
            String tmp = System.getenv("TMPDIR");
            dir = (tmp == null ? "/tmp" : tmp) + "/glreborn-device";
        }
        return new File(dir);
    }

    /** A fresh phone (with root): the stand-ins make the folder again on their next use. */
    public static void reset() throws IOException {
        Path root = dir().toPath();
        if (Files.exists(root)) {
            try (Stream<Path> all = Files.walk(root)) {
                all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    /** Root on or off: the su stand-in refuses while su-off exists. */
    public static void su(boolean on) throws IOException {
        File off = new File(dir(), "su-off");
        if (on) {
            off.delete();
        } else {
            off.getParentFile().mkdirs();
            off.createNewFile();
        }
    }

    /** Takes a system property away, as on a phone whose build does not set it. */
    public static void unsetProperty(String name) {
        new File(dir(), "prop/" + name).delete();
    }
}
