package app.shell;

import B.t_2;

import kotlin.jvm.internal.Intrinsics;


import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.concurrent.FutureTask;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuService;

import rikka.shizuku.Shizuku;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;

/**
 * Runs shell commands as remote processes through Shizuku's service binder.
 */
public final class ShellProcess {
    /**
     * timeoutMs is the timeout in milliseconds. Returns null when Shizuku is unreachable or spawning or
     * reading fails.
     */
    public static ShellOutput run(String command, long timeoutMs) {
        IShizukuService iShizukuService;
        Intrinsics.checkNotNullParameter(command, "comando");
        ShellOutput result = null;
        try {
            if (Shizuku.pingBinder()) {
                iShizukuService = IShizukuService.Stub.asInterface(Shizuku.getBinder());
            } else {
                iShizukuService = null;
            }
        } catch (Throwable unused) {
            iShizukuService = null;
        }
        if (iShizukuService == null) {
            return null;
        }
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            // The redirect is appended after the whole string, so with ";" or "&&" only the last
            // command's stderr is merged.
            IRemoteProcess newProcess = iShizukuService.newProcess(new String[]{"sh", "-c", command.concat(" 2>&1")}, null, null);
            // The output is read on its own thread while the process runs, so a command that
            // fills the pipe is not left waiting for a reader.
            parcelFileDescriptor = newProcess.getInputStream();
            ParcelFileDescriptor source = parcelFileDescriptor;
            FutureTask<String> reading = new FutureTask<>(() -> source != null ? TextStreamsKt.readText(new BufferedReader(new InputStreamReader(new FileInputStream(source.getFileDescriptor()), Charsets.UTF_8), 8192)) : "");
            new Thread(reading).start();
            int exitValue;
            try {
                // Waits for the process on a helper thread so the call can give up after the timeout.
                Thread thread = new Thread(new t_2(12, newProcess));
                thread.start();
                // With timeoutMs of 0, join waits without limit, so the timeout never triggers.
                thread.join(timeoutMs);
                if (!thread.isAlive()) {
                    exitValue = newProcess.exitValue();
                } else {
                    // The value -1 stands for both a timeout and a failed wait, and either way the
                    // result is reported as timed out.
                    newProcess.destroy();
                    exitValue = -1;
                }
            } catch (Throwable unused2) {
                exitValue = -1;
            }
            String output = reading.get();
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            // Output is trimmed here, so ShellOutput never sees leading or trailing blank lines.
            result = new ShellOutput(exitValue, StringsKt.trim(output).toString(), exitValue == -1);
        } catch (Throwable unused3) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable unused4) {
                }
            }
        }
        return result;
    }

    /**
     * Uses 8000 ms, which matches the 8 s named in ShellOutput.describe.
     */
    public static ShellOutput runDefault(ShellProcess shellProcess, String command) {
        shellProcess.getClass();
        return run(command, 8000L);
    }

    /**
     * Only checks that the binder answers. Unlike ShizukuShellProvider.isAvailable, it does not
     * check permission.
     */
    public static boolean isAvailable() {
        IShizukuService iShizukuService = null;
        try {
            if (Shizuku.pingBinder()) {
                iShizukuService = IShizukuService.Stub.asInterface(Shizuku.getBinder());
            }
        } catch (Throwable unused) {
        }
        return iShizukuService != null;
    }
}
