// Stand-in for rikka.shizuku.ShizukuSystemProperties (Shizuku API): reads and sets the phone's properties
// through the service, that is with the getprop/setprop stand-ins.
package rikka.shizuku;

import android.os.RemoteException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ShizukuSystemProperties {

    public static String get(String key) throws RemoteException {
        String value = run("getprop", key);
        return value.isEmpty() ? null : value;
    }

    public static void set(String key, String val) throws RemoteException {
        run("setprop", key, val);
    }

    private static String run(String... cmd) throws RemoteException {
        try {
            Process process = Shizuku.shell(cmd, null, null).redirectErrorStream(true).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                // What android.os.SystemProperties.set throws in the service.
                throw new RuntimeException("failed to set system property (check logcat for reason)");
            }
            return out.endsWith("\n") ? out.substring(0, out.length() - 1) : out;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
