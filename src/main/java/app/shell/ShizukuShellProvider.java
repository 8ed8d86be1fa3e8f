/*
 * Serves Shell requests through Shizuku without starting a shell, by reading the command string
 * itself. exec answers "getprop <name>" from ShizukuSystemProperties and "id" with a fixed string.
 * isAvailable, which needs a live binder and a granted permission, is checked before each property
 * read or write. setProperty writes through the same API, and accessLevel reports the SHIZUKU
 * level fixed at construction.
 */
package app.shell;

import kotlin.jvm.internal.Intrinsics;


import app.audit.RootMethod;
import app.audit.Shell;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuSystemProperties;
import kotlin.text.StringsKt;

public final class ShizukuShellProvider implements Shell {
    /**
     * Despite its name it only holds the level that accessLevel returns.
     */
    public final RootMethod exec;

    public ShizukuShellProvider() {
        this.exec = RootMethod.SHIZUKU;
    }

    // Only "getprop <name>" and "id" can be answered through Shizuku; anything else yields null.
    @Override
    public final String exec(String comando) {
        String answer;
        Intrinsics.checkNotNullParameter(comando, "comando");
        // Trimming first lets "  getprop a.b " match, and the false argument makes the prefix test
        // case-sensitive.
        String trim = StringsKt.trim(comando).toString();
        if (StringsKt.startsWith(trim, "getprop ", false)) {
            // Example: "getprop  a.b" leaves " a.b" after the prefix, and trimming gives "a.b".
            String prop = StringsKt.trim(StringsKt.removePrefix(trim, "getprop ")).toString();
            Intrinsics.checkNotNullParameter(prop, "prop");
            try {
                if (isAvailable()) {
                    String value = ShizukuSystemProperties.get(prop);
                    // A missing value becomes "", so a null from exec means Shizuku is unavailable
                    // or the read threw.
                    answer = value == null ? "" : value;
                } else {
                    answer = null;
                }
                return answer;
            } catch (Throwable unused) {
                return null;
            }
        } else if (trim.equals("id")) {
            if (isAvailable()) {
                // Fixed answer; the real uid is not queried.
                return "uid=2000(shell)";
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isAvailable() {
        try {
            if (Shizuku.pingBinder()) {
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (Shizuku.checkSelfPermission() == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override
    public final RootMethod accessLevel() {
        return this.exec;
    }

    public final boolean setProperty(String prop, String value) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        Intrinsics.checkNotNullParameter(value, "valor");
        try {
            if (!isAvailable()) {
                return false;
            }
            // Any exception from the write lands in the catch and turns into false.
            ShizukuSystemProperties.set(prop, value);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
